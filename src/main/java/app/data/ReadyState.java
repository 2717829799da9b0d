/*
 * Immutable UI state marking a tag's file as ready, together with whether a permission is still
 * needed.
 */
package app.data;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements UiState {

    public final java.io.File file;

    public final boolean needsPermission;

    public final String tag;

    public ReadyState(String tag, File file, boolean needsPermission) {
        this.tag = tag;
        this.file = file;
        this.needsPermission = needsPermission;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) o;
        return Intrinsics.areEqual(this.tag, readyState.tag) && Intrinsics.areEqual(this.file, readyState.file) && this.needsPermission == readyState.needsPermission;
    }

    @Override
    public int hashCode() {
        // tag and file are dereferenced directly, so both must be non-null. needsPermission adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        return ((this.file.hashCode() + (this.tag.hashCode() * 31)) * 31) + Boolean.hashCode(this.needsPermission);
    }

    public String toString() {
        return "Ready(tag=" + this.tag + ", file=" + this.file + ", needsPermission=" + this.needsPermission + ")";
    }
}
