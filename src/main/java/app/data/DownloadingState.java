/*
 * Immutable UI state for a download identified by tag, carrying done and total counts, with a
 * progress ratio derived from the two.
 */
package app.data;

import app.resources.ResourceStrings;
import app.ui.screens.JsonMapper;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements UiState {

    public final long done;

    public final String tag;

    public final long total;

    public DownloadingState(String tag, long done, long total) {
        this.tag = tag;
        this.done = done;
        this.total = total;
    }

    /**
     * Returns null when total is zero or negative, which also avoids dividing by zero. Otherwise
     * the float ratio is passed through coerceIn with bounds 0 and 1; for example, done 50 and
     * total 200 give 0.25.
     */
    public final Float progress() {
        if (total <= 0) return null;
        return Float.valueOf(JsonMapper.coerceIn(done / (float) total, 0.0f, 1.0f));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) o;
        return Intrinsics.areEqual(this.tag, downloadingState.tag) && this.done == downloadingState.done && this.total == downloadingState.total;
    }

    @Override
    public int hashCode() {
        // tag must be non-null, since it is dereferenced directly.
        int iHashCode = this.tag.hashCode();
        return Long.hashCode(this.total) + ResourceStrings.hashLong(this.done, iHashCode * 31, 31);
    }

    public String toString() {
        return "Downloading(tag=" + this.tag + ", done=" + this.done + ", total=" + this.total + ")";
    }
}
