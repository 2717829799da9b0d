/*
 * Immutable summary of a game's saves, giving whether any exist, their byte size, an update time
 * and an optional archive Uri string, with field-wise equals and a 31-based hashCode.
 */
package app.data;

import app.resources.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class SaveInfo {
    public final boolean hasSaves;

    public final long sizeBytes;

    public final long updatedAt;

    /**
     * May be null; hashCode counts a null value as 0 and equals treats two nulls as equal.
     */
    public final String zipUri;

    public SaveInfo(boolean hasSaves, long sizeBytes, long updatedAt, String zipUri) {
        this.hasSaves = hasSaves;
        this.sizeBytes = sizeBytes;
        this.updatedAt = updatedAt;
        this.zipUri = zipUri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveInfo)) {
            return false;
        }
        SaveInfo saveInfo = (SaveInfo) other;
        return this.hasSaves == saveInfo.hasSaves && this.sizeBytes == saveInfo.sizeBytes && this.updatedAt == saveInfo.updatedAt && Intrinsics.areEqual(this.zipUri, saveInfo.zipUri);
    }

    public int hashCode() {
        // The only non-reference fields lead: hasSaves, then sizeBytes and updatedAt, which are
        // folded in through ResourceStrings.hashLong. zipUri is added last, unscaled.
        int result = Boolean.hashCode(this.hasSaves) * 31;
        result = ResourceStrings.hashLong(this.sizeBytes, result, 31);
        result = ResourceStrings.hashLong(this.updatedAt, result, 31);
        return result + (this.zipUri == null ? 0 : this.zipUri.hashCode());
    }

    public String toString() {
        return "SaveInfo(hasSaves=" + this.hasSaves + ", sizeBytes=" + this.sizeBytes + ", updatedAt=" + this.updatedAt + ", zipUri=" + this.zipUri + ")";
    }
}
