/*
 * A record of one started session that cannot change after construction, holding ids, a package
 * name and the start time, with value equality over all five fields.
 */
package app.data;

import hashing.HashParts;
import kotlin.jvm.internal.Intrinsics;

/** A launched game session that is still pending: game, platform, emulator, package and start time. */
public final class PendingSession {
    public final String gameId;
    public final String platformId;

    public final String emulatorId;
    public final String pkg;
    public final long start;
    /**
     * start comes first in the argument list but is stored alongside the rest; no argument is
     * null-checked.
     */
    public PendingSession(long start, String gameId, String platformId, String emulatorId, String pkg) {
        this.gameId = gameId;
        this.platformId = platformId;
        this.emulatorId = emulatorId;
        this.pkg = pkg;
        this.start = start;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSession)) {
            return false;
        }
        PendingSession pendingSession = (PendingSession) other;
        return Intrinsics.areEqual(this.gameId, pendingSession.gameId) && Intrinsics.areEqual(this.platformId, pendingSession.platformId) && Intrinsics.areEqual(this.emulatorId, pendingSession.emulatorId) && Intrinsics.areEqual(this.pkg, pendingSession.pkg) && this.start == pendingSession.start;
    }

    public final int hashCode() {
        // gameId.hashCode() is called directly, so gameId must be non-null here, while the other
        // strings go through HashParts.addString with multiplier 31 and the Long hash of start is
        // added last; keep this field order in step with equals.
        return Long.hashCode(this.start) + HashParts.addString(HashParts.addString(HashParts.addString(this.gameId.hashCode() * 31, 31, this.platformId), 31, this.emulatorId), 31, this.pkg);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingSession(gameId=");
        sb.append(this.gameId);
        sb.append(", platformId=");
        sb.append(this.platformId);
        sb.append(", emulatorId=");
        sb.append(this.emulatorId);
        sb.append(", pkg=");
        sb.append(this.pkg);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(")");
        return sb.toString();
    }
}
