/*
 * Holds per-game user data: a favorite flag, play count and last-played time, an optional custom
 * title, cover and emulator override, a status and the last disc used. The no-argument constructor
 * gives the empty state, which copy$default then edits field by field through mask bits. No
 * constructor argument is null-checked, so every reference field may be null, and equals, hashCode
 * and toString all treat null as a plain value.
 */
package app.data;

import hashing.HashParts;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;

/** Per-game metadata: favorites, play stats, overrides, status. */
public final class GameMeta {
    public final GameStatus status;
    public final boolean favorite;
    public final long lastPlayed;
    public final int playCount;
    public final String customTitle;
    public final String customCover;
    public final String emulatorOverride;
    public final Integer lastDisc;
    /**
     * Empty metadata: not a favorite, zero plays, lastPlayed 0 and every optional field null.
     */
    public GameMeta() {
        this(false, 0, 0L, null, null, null, null, null);
    }

    public GameMeta(boolean favorite, int playCount, long lastPlayed, String customTitle, String customCover, String emulatorOverride, GameStatus status, Integer lastDisc) {
        this.favorite = favorite;
        this.playCount = playCount;
        this.lastPlayed = lastPlayed;
        this.customTitle = customTitle;
        this.customCover = customCover;
        this.emulatorOverride = emulatorOverride;
        this.status = status;
        this.lastDisc = lastDisc;
    }
    /**
     * Builds a new GameMeta in which each of the eight fields comes from gameMeta when its mask
     * bit is set and from the argument when the bit is clear; bits 1, 2, 4 up to 128 follow
     * constructor order. For example, mask 254 keeps everything except favorite, so passing
     * favorite true with mask 254 marks the game a favorite and leaves the rest as it was.
     */
    public static GameMeta copy$default(GameMeta gameMeta, boolean favorite, int playCount, long lastPlayed, String customTitle, String customCover, String emulatorOverride, GameStatus status, Integer lastDisc, int mask) {
        boolean newFavorite = (mask & 1) != 0 ? gameMeta.favorite : favorite;
        int newPlayCount = (mask & 2) != 0 ? gameMeta.playCount : playCount;
        long newLastPlayed = (mask & 4) != 0 ? gameMeta.lastPlayed : lastPlayed;
        String newCustomTitle = (mask & 8) != 0 ? gameMeta.customTitle : customTitle;
        String newCustomCover = (mask & 16) != 0 ? gameMeta.customCover : customCover;
        String newEmulatorOverride = (mask & 32) != 0 ? gameMeta.emulatorOverride : emulatorOverride;
        GameStatus newStatus = (mask & 64) != 0 ? gameMeta.status : status;
        Integer newLastDisc = (mask & 128) != 0 ? gameMeta.lastDisc : lastDisc;
        return new GameMeta(newFavorite, newPlayCount, newLastPlayed, newCustomTitle, newCustomCover, newEmulatorOverride, newStatus, newLastDisc);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameMeta)) {
            return false;
        }
        GameMeta gameMeta = (GameMeta) other;
        // status is compared with ==, by reference, while lastDisc is compared by value as a boxed
        // Integer through Intrinsics.areEqual.
        return this.favorite == gameMeta.favorite && this.playCount == gameMeta.playCount && this.lastPlayed == gameMeta.lastPlayed && Intrinsics.areEqual(this.customTitle, gameMeta.customTitle) && Intrinsics.areEqual(this.customCover, gameMeta.customCover) && Intrinsics.areEqual(this.emulatorOverride, gameMeta.emulatorOverride) && this.status == gameMeta.status && Intrinsics.areEqual(this.lastDisc, gameMeta.lastDisc);
    }

    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps; null references
        // add 0, so the hash of a default GameMeta comes only from its favorite, count and time
        // parts.
        int hash = Boolean.hashCode(this.favorite) * 31;
        int hash2 = HashParts.addLong(this.lastPlayed, IntHash.addInt(this.playCount, hash, 31), 31);
        String customTitle = this.customTitle;
        int hash3 = (hash2 + (customTitle == null ? 0 : customTitle.hashCode())) * 31;
        String customCover = this.customCover;
        int hash4 = (hash3 + (customCover == null ? 0 : customCover.hashCode())) * 31;
        String emulatorOverride = this.emulatorOverride;
        int hash5 = (hash4 + (emulatorOverride == null ? 0 : emulatorOverride.hashCode())) * 31;
        GameStatus gameStatus = this.status;
        int hash6 = (hash5 + (gameStatus == null ? 0 : gameStatus.hashCode())) * 31;
        Integer lastDisc = this.lastDisc;
        return hash6 + (lastDisc != null ? lastDisc.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GameMeta(favorite=");
        sb.append(this.favorite);
        sb.append(", playCount=");
        sb.append(this.playCount);
        sb.append(", lastPlayed=");
        sb.append(this.lastPlayed);
        sb.append(", customTitle=");
        sb.append(this.customTitle);
        sb.append(", customCover=");
        sb.append(this.customCover);
        sb.append(", emulatorOverride=");
        sb.append(this.emulatorOverride);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", lastDisc=");
        sb.append(this.lastDisc);
        sb.append(")");
        return sb.toString();
    }
}
