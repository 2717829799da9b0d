/*
 * Describes how an app is to be launched: a LaunchMode, an optional activity and action, a MIME
 * type, a list of extras and whether to clear the task. mode and extras must be non-null; the
 * other strings may be null.
 */
package app.data;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LaunchSpec {
    public final LaunchMode mode;

    public final String activity;

    public final String action;
    public final String mimeType;
    public final List extras;
    public final boolean clearTask;
    public LaunchSpec(LaunchMode mode, String activity, String action, String mimeType, List extras, boolean clearTask) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.mode = mode;
        this.activity = activity;
        this.action = action;
        this.mimeType = mimeType;
        this.extras = extras;
        this.clearTask = clearTask;
    }
    /**
     * Mask constructor: bit 2 nulls activity, bit 4 nulls action, and bit 16 swaps list for the
     * empty list. A clear bit 8 gives mimeType application/octet-stream and a set one gives null,
     * while a clear bit 32 gives clearTask true. For example, mask 18 (16 + 2) yields no activity,
     * no extras, the octet-stream type and clearTask true.
     */
    public LaunchSpec(LaunchMode mode, String activity, String action, List list, int mask) {
        this(mode, (mask & 2) != 0 ? null : activity, (mask & 4) != 0 ? null : action, (mask & 8) == 0 ? "application/octet-stream" : null, (mask & 16) != 0 ? EmptyList.INSTANCE : list, (mask & 32) == 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchSpec)) {
            return false;
        }
        LaunchSpec launchSpec = (LaunchSpec) other;
        return this.mode == launchSpec.mode && Intrinsics.areEqual(this.activity, launchSpec.activity) && Intrinsics.areEqual(this.action, launchSpec.action) && Intrinsics.areEqual(this.mimeType, launchSpec.mimeType) && Intrinsics.areEqual(this.extras, launchSpec.extras) && this.clearTask == launchSpec.clearTask;
    }

    public final int hashCode() {
        int hash = this.mode.hashCode() * 31;
        String activity = this.activity;
        int hash2 = (hash + (activity == null ? 0 : activity.hashCode())) * 31;
        String action = this.action;
        int hash3 = (hash2 + (action == null ? 0 : action.hashCode())) * 31;
        String mimeType = this.mimeType;
        // Folds the fields in equals order with multiplier 31; extras.hashCode() is called
        // directly and relies on the constructor's non-null check.
        return Boolean.hashCode(this.clearTask) + ((this.extras.hashCode() + ((hash3 + (mimeType != null ? mimeType.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "LaunchSpec(mode=" + this.mode + ", activity=" + this.activity + ", action=" + this.action + ", mimeType=" + this.mimeType + ", extras=" + this.extras + ", clearTask=" + this.clearTask + ")";
    }
}
