/*
 * Describes one game entry: its id, platform, title, content location, size, optional icon, title
 * id and tag, when it was added, and its place in a disc group. Instances are immutable, and
 * copy$default builds a changed copy by using mask bits to choose, per field, between the old
 * value and a given one. The twelve-argument constructor fills in the group fields as a
 * single-disc default. Equality and hashing cover all fourteen fields.
 */
package app.data;

import hashing.HashParts;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;

public final class Game {
    public final String groupId;
    public final String iconUri;
    public final String id;
    public final long addedAt;
    public final int disc;
    public final String tag;
    public final boolean groupHead;
    public final String path;
    public final String platformId;

    public final long sizeBytes;
    public final String title;
    public final String titleId;
    public final String uri;
    public final String fileName;
    public Game(
            String id,
            String platformId,
            String title,
            String uri,
            String path,
            String fileName,
            long sizeBytes,
            String iconUri,
            String titleId,
            String tag,
            long addedAt,
            String groupId,
            int disc,
            boolean groupHead
    ) {
        // Only platformId is checked here; the other reference arguments are stored as given, so
        // callers such as copy$default do their own null checks.
        Intrinsics.checkNotNullParameter(platformId, "platformId");

        this.id = id;
        this.platformId = platformId;
        this.title = title;
        this.uri = uri;
        this.path = path;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.iconUri = iconUri;
        this.titleId = titleId;
        this.tag = tag;
        this.addedAt = addedAt;
        this.groupId = groupId;
        this.disc = disc;

        this.groupHead = groupHead;
    }

    /**
     * Convenience constructor for a game that forms its own group: groupId null, disc 1 and
     * groupHead true. Bits in number replace arguments with defaults: 128 sets iconUri to null,
     * 512 sets tag to null, and 1024 replaces addedAt with System.currentTimeMillis(). For
     * example, number 1152 (1024 + 128) drops the icon, stamps the current time and keeps the tag.
     */
    public Game(String id, String platformId, String title, String uri, String path, String fileName, long sizeBytes, String iconUri, String titleId, String tag, long addedAt, int number) {
        this(id, platformId, title, uri, path, fileName, sizeBytes, (number & 128) != 0 ? null : iconUri, titleId, (number & 512) != 0 ? null : tag, (number & 1024) != 0 ? System.currentTimeMillis() : addedAt, null, 1, true);
    }

    /**
     * Returns a new Game that always takes id, platformId, uri, path, fileName and sizeBytes from
     * game. For each other field, a set mask bit keeps the old value and a clear bit takes the
     * argument: 4 title, 128 iconUri, 256 titleId, 512 tag, 1024 addedAt, 2048 groupId, 4096 disc,
     * 8192 groupHead. For example, mask 15748 sets every one of these bits except 512, so only tag
     * changes.
     */
    public static Game copy$default(Game game, String title, String iconUri, String titleId, String tag, long addedAt, String groupId, int disc, boolean groupHead, int mask) {
        String newTitle = (mask & 4) != 0 ? game.title : title;
        String newIconUri = (mask & 128) != 0 ? game.iconUri : iconUri;
        String newTitleId = (mask & 256) != 0 ? game.titleId : titleId;
        String newTag = (mask & 512) != 0 ? game.tag : tag;
        long newAddedAt = (mask & 1024) != 0 ? game.addedAt : addedAt;
        String newGroupId = (mask & 2048) != 0 ? game.groupId : groupId;
        int newDisc = (mask & 4096) != 0 ? game.disc : disc;
        boolean newGroupHead = (mask & 8192) != 0 ? game.groupHead : groupHead;
        // These checks run on the final values before construction and throw if id, platformId,
        // the chosen title, uri or fileName is null; path, iconUri, titleId, tag and groupId may
        // stay null.
        Intrinsics.checkNotNullParameter(game.id, "id");
        Intrinsics.checkNotNullParameter(game.platformId, "platformId");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(game.uri, "uri");
        Intrinsics.checkNotNullParameter(game.fileName, "fileName");
        return new Game(game.id, game.platformId, newTitle, game.uri, game.path, game.fileName, game.sizeBytes, newIconUri, newTitleId, newTag, newAddedAt, newGroupId, newDisc, newGroupHead);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Game)) {
            return false;
        }
        Game game = (Game) other;
        return Intrinsics.areEqual(this.id, game.id) && Intrinsics.areEqual(this.platformId, game.platformId) && Intrinsics.areEqual(this.title, game.title) && Intrinsics.areEqual(this.uri, game.uri) && Intrinsics.areEqual(this.path, game.path) && Intrinsics.areEqual(this.fileName, game.fileName) && this.sizeBytes == game.sizeBytes && Intrinsics.areEqual(this.iconUri, game.iconUri) && Intrinsics.areEqual(this.titleId, game.titleId) && Intrinsics.areEqual(this.tag, game.tag) && this.addedAt == game.addedAt && Intrinsics.areEqual(this.groupId, game.groupId) && this.disc == game.disc && this.groupHead == game.groupHead;
    }

    public final int hashCode() {
        // Starts from id and folds the fields in the order equals lists them, multiplying by 31
        // between steps. Nullable strings contribute 0 when null, and the last step adds the
        // Boolean hash of groupHead. id.hashCode() is called directly, so id must be non-null
        // here.
        int hash = HashParts.addString(HashParts.addString(HashParts.addString(this.id.hashCode() * 31, 31, this.platformId), 31, this.title), 31, this.uri);
        String path = this.path;
        int hash2 = HashParts.addString((hash + (path == null ? 0 : path.hashCode())) * 31, 31, this.fileName);
        int hash3 = HashParts.addLong(this.sizeBytes, hash2, 31);
        String iconUri = this.iconUri;
        int hash4 = (hash3 + (iconUri == null ? 0 : iconUri.hashCode())) * 31;
        String titleId = this.titleId;
        int hash5 = (hash4 + (titleId == null ? 0 : titleId.hashCode())) * 31;
        String tag = this.tag;
        int hash6 = HashParts.addLong(this.addedAt, (hash5 + (tag == null ? 0 : tag.hashCode())) * 31, 31);
        String groupId = this.groupId;
        return Boolean.hashCode(this.groupHead) + IntHash.addInt(this.disc, (hash6 + (groupId != null ? groupId.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Game(id=");
        sb.append(this.id);
        sb.append(", platformId=");
        sb.append(this.platformId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", iconUri=");
        sb.append(this.iconUri);
        sb.append(", titleId=");
        sb.append(this.titleId);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", disc=");
        sb.append(this.disc);
        sb.append(", groupHead=");
        sb.append(this.groupHead);
        sb.append(")");
        return sb.toString();
    }
}
