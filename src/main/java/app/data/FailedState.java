/*
 * UI state for a failure, carrying only a message, which is the sole input to equality and
 * hashing.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements UiState {

    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        FailedState failedState = (FailedState) other;
        return Intrinsics.areEqual(this.message, failedState.message);
    }

    public int hashCode() {
        // message must be non-null here, although equals accepts null.
        return this.message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
