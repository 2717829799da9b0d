/*
 * A value that cannot change after construction, holding three optional strings plus disc
 * position, disc count and update time; none of the strings is checked, and any of them may be
 * null.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;

/** Metadata for a title: name, icon, title id, disc number and count, and when it was updated. */
public final class TitleInfo {
    public final String name;
    public final String iconUri;
    public final String titleId;
    public final int disc;
    public final int discCount;
    public final long updatedAt;

    public TitleInfo(String name, String iconUri, String titleId, int disc, int discCount, long updatedAt) {
        this.name = name;
        this.iconUri = iconUri;
        this.titleId = titleId;
        this.disc = disc;
        this.discCount = discCount;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleInfo)) {
            return false;
        }
        TitleInfo titleInfo = (TitleInfo) other;
        return Intrinsics.areEqual(this.name, titleInfo.name) && Intrinsics.areEqual(this.iconUri, titleInfo.iconUri) && Intrinsics.areEqual(this.titleId, titleInfo.titleId) && this.disc == titleInfo.disc && this.discCount == titleInfo.discCount && this.updatedAt == titleInfo.updatedAt;
    }

    public final int hashCode() {
        String name = this.name;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String iconUri = this.iconUri;
        int hash2 = (hash + (iconUri == null ? 0 : iconUri.hashCode())) * 31;
        String titleId = this.titleId;
        // Null strings add 0. name starts the fold, followed by iconUri, titleId, disc and
        // discCount with multiplier 31, and the Long hash of updatedAt is added last; any new
        // field must join both this and equals.
        return Long.hashCode(this.updatedAt) + IntHash.addInt(this.discCount, IntHash.addInt(this.disc, (hash2 + (titleId != null ? titleId.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        return "TitleInfo(name=" + this.name + ", iconUri=" + this.iconUri + ", titleId=" + this.titleId + ", disc=" + this.disc + ", discCount=" + this.discCount + ", updatedAt=" + this.updatedAt + ")";
    }
}
