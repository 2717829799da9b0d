/*
 * A share entry that cannot change after construction, with value equality over id, total time and
 * session count; only the id is null-checked.
 */
package app.data;

import hashing.HashParts;
import kotlin.jvm.internal.Intrinsics;

/** A share entry: an id with its total milliseconds and its session count. */
public final class ShareRecord {
    public final String shareId;
    public final long durationMs;

    public final int sessions;
    public ShareRecord(String id, long durationMs, int sessions) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.shareId = id;
        this.durationMs = durationMs;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareRecord)) {
            return false;
        }
        ShareRecord shareRecord = (ShareRecord) other;
        return Intrinsics.areEqual(this.shareId, shareRecord.shareId) && this.durationMs == shareRecord.durationMs && this.sessions == shareRecord.sessions;
    }

    @Override
    public final int hashCode() {
        // Folds shareId, then durationMs, then sessions with multiplier 31, matching the fields
        // that equals compares.
        return Integer.hashCode(this.sessions) + HashParts.addLong(this.durationMs, this.shareId.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text form uses the short labels Share, id and ms instead of the class and field
        // names.
        return "Share(id=" + this.shareId + ", ms=" + this.durationMs + ", sessions=" + this.sessions + ")";
    }
}
