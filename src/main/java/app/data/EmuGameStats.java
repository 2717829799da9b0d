/*
 * Immutable per-game statistics keyed by a ProviderKey, where each count and time field is boxed
 * so it can be null. equals compares all six fields through Intrinsics.areEqual, which is
 * null-safe. hashCode folds them in declaration order, with a null field adding 0.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class EmuGameStats {
    public final Integer achievementsTotal;

    public final Integer achievementsUnlocked;

    /**
     * The only field hashCode dereferences directly, so it must be non-null.
     */
    public final ProviderKey key;

    public final Long lastPlayed;

    public final Long playSeconds;

    public final Integer sessions;

    public EmuGameStats(ProviderKey key, Long playSeconds, Long lastPlayed, Integer sessions, Integer achievementsTotal, Integer achievementsUnlocked) {
        this.key = key;
        this.playSeconds = playSeconds;
        this.lastPlayed = lastPlayed;
        this.sessions = sessions;
        this.achievementsTotal = achievementsTotal;
        this.achievementsUnlocked = achievementsUnlocked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmuGameStats)) {
            return false;
        }
        EmuGameStats stats = (EmuGameStats) other;
        return Intrinsics.areEqual(this.key, stats.key) && Intrinsics.areEqual(this.playSeconds, stats.playSeconds) && Intrinsics.areEqual(this.lastPlayed, stats.lastPlayed) && Intrinsics.areEqual(this.sessions, stats.sessions) && Intrinsics.areEqual(this.achievementsTotal, stats.achievementsTotal) && Intrinsics.areEqual(this.achievementsUnlocked, stats.achievementsUnlocked);
    }

    public int hashCode() {
        // Example: when every nullable field is null and the key hashes to k, the result is k
        // times 31 to the fifth power, wrapping on int overflow.
        int result = this.key.hashCode() * 31;
        result = (result + (this.playSeconds == null ? 0 : this.playSeconds.hashCode())) * 31;
        result = (result + (this.lastPlayed == null ? 0 : this.lastPlayed.hashCode())) * 31;
        result = (result + (this.sessions == null ? 0 : this.sessions.hashCode())) * 31;
        result = (result + (this.achievementsTotal == null ? 0 : this.achievementsTotal.hashCode())) * 31;
        // achievementsUnlocked is added last without a multiply, so it is the only field whose
        // hash lands in the result unscaled.
        return result + (this.achievementsUnlocked != null ? this.achievementsUnlocked.hashCode() : 0);
    }

    public String toString() {
        return "EmuGameStats(key=" + this.key + ", playSeconds=" + this.playSeconds + ", lastPlayed=" + this.lastPlayed + ", sessions=" + this.sessions + ", achievementsTotal=" + this.achievementsTotal + ", achievementsUnlocked=" + this.achievementsUnlocked + ")";
    }
}
