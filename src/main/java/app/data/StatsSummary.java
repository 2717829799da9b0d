/*
 * Holds a computed play-statistics summary: totals of time, sessions and games, an average, a
 * streak, four breakdown lists, an approximate flag and outsideMs. It is a plain holder that
 * cannot change after construction, and nothing here computes the values; equality, hashing and
 * the text form cover all eleven fields.
 */
package app.data;

import hashing.HashParts;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import numbers.IntHash;

public final class StatsSummary {
    public final boolean approximate;
    public final long averageMs;
    public final List buckets;
    public final List byEmulator;
    public final List byGame;
    public final List byPlatform;
    public final int games;
    public final long outsideMs;

    public final int sessions;
    public final int streak;
    public final long totalMs;
    /**
     * No argument is checked, and the four lists are stored as given; they must be non-null for
     * hashCode, which calls their hashCode directly.
     */
    public StatsSummary(long totalMs, int sessions, int games, long averageMs, int streak, List buckets, List byPlatform, List byEmulator, List byGame, boolean approximate, long outsideMs) {
        this.totalMs = totalMs;
        this.sessions = sessions;
        this.games = games;
        this.averageMs = averageMs;
        this.streak = streak;
        this.buckets = buckets;
        this.byPlatform = byPlatform;
        this.byEmulator = byEmulator;
        this.byGame = byGame;
        this.approximate = approximate;
        this.outsideMs = outsideMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsSummary)) {
            return false;
        }
        StatsSummary statsSummary = (StatsSummary) other;
        // Primitives are compared first and the lists through Intrinsics.areEqual, so the order of
        // elements in each list matters for equality.
        return this.totalMs == statsSummary.totalMs && this.sessions == statsSummary.sessions && this.games == statsSummary.games && this.averageMs == statsSummary.averageMs && this.streak == statsSummary.streak && Intrinsics.areEqual(this.buckets, statsSummary.buckets) && Intrinsics.areEqual(this.byPlatform, statsSummary.byPlatform) && Intrinsics.areEqual(this.byEmulator, statsSummary.byEmulator) && Intrinsics.areEqual(this.byGame, statsSummary.byGame) && this.approximate == statsSummary.approximate && this.outsideMs == statsSummary.outsideMs;
    }

    public final int hashCode() {
        // Starts from totalMs and folds sessions, games, averageMs, streak, the four lists and
        // approximate in constructor order, multiplying by 31 between steps, then adds the Long
        // hash of outsideMs last.
        return Long.hashCode(this.outsideMs) + HashParts.addBoolean((this.byGame.hashCode() + ((this.byEmulator.hashCode() + ((this.byPlatform.hashCode() + ((this.buckets.hashCode() + IntHash.addInt(this.streak, HashParts.addLong(this.averageMs, IntHash.addInt(this.games, IntHash.addInt(this.sessions, Long.hashCode(this.totalMs) * 31, 31), 31), 31), 31)) * 31)) * 31)) * 31)) * 31, 31, this.approximate);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StatsSummary(totalMs=");
        sb.append(this.totalMs);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", averageMs=");
        sb.append(this.averageMs);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", buckets=");
        sb.append(this.buckets);
        sb.append(", byPlatform=");
        sb.append(this.byPlatform);
        sb.append(", byEmulator=");
        sb.append(this.byEmulator);
        sb.append(", byGame=");
        sb.append(this.byGame);
        sb.append(", approximate=");
        sb.append(this.approximate);
        sb.append(", outsideMs=");
        sb.append(this.outsideMs);
        sb.append(")");
        return sb.toString();
    }
}
