/*
 * Immutable pair of a title's decoded info and its usage stats, compared and hashed by both parts.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/** A game as it should be shown: identity plus usage. */
public final class TitleRow {

    public final TitleInfo info;

    public final EmuGameStats stats;

    public TitleRow(TitleInfo info, EmuGameStats stats) {
        this.info = info;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleRow)) {
            return false;
        }
        TitleRow titleRow = (TitleRow) other;
        return Intrinsics.areEqual(this.info, titleRow.info) && Intrinsics.areEqual(this.stats, titleRow.stats);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both parts directly, so hashing needs non-null info and stats, while
        // equals tolerates nulls.
        return this.stats.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TitleRow(info=" + this.info + ", stats=" + this.stats + ")";
    }
}
