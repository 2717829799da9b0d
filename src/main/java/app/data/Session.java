/*
 * Records one play session: which game, platform and emulator were used, its start and end values,
 * its length in milliseconds and whether that length is approximate. It is an immutable value type
 * whose equals, hashCode and toString cover all seven fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String gameId;
    public final String platformId;
    public final String emulatorId;
    public final long start;
    public final long end;
    /**
     * Stored on its own rather than computed from start and end, so it can differ from their
     * difference; equals compares it separately.
     */
    public final long durationMs;
    /**
     * Flags the duration as approximate. It takes part in equals and hashCode, so two sessions
     * that differ only in this flag are unequal.
     */
    public final boolean approximate;

    public Session(String gameId, String platformId, String emulatorId, long start, long end, long durationMs, boolean approximate) {
        this.gameId = gameId;
        this.platformId = platformId;
        this.emulatorId = emulatorId;
        this.start = start;
        this.end = end;
        this.durationMs = durationMs;
        this.approximate = approximate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        if (!Intrinsics.areEqual(this.gameId, session.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformId, session.platformId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emulatorId, session.emulatorId)) {
            return false;
        }
        if (this.start != session.start) {
            return false;
        }
        if (this.end != session.end) {
            return false;
        }
        if (this.durationMs != session.durationMs) {
            return false;
        }
        if (this.approximate != session.approximate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // gameId is dereferenced directly, so a null gameId throws NullPointerException here.
        return Boolean.hashCode(this.approximate) + C.e_2.d(this.durationMs, C.e_2.d(this.end, C.e_2.d(this.start, C.e_2.b(C.e_2.b(this.gameId.hashCode() * 31, 31, this.platformId), 31, this.emulatorId), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Session(gameId=" + this.gameId + ", platformId=" + this.platformId + ", emulatorId=" + this.emulatorId + ", start=" + this.start + ", end=" + this.end + ", durationMs=" + this.durationMs + ", approximate=" + this.approximate + ")";
    }
}
