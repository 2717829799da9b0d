/*
 * A named list of game ids that cannot change once built, with a copy helper that can rename it or
 * swap its id set while keeping its id. Equality and hashing use id, name and the set.
 */
package app.data;

import hashing.HashParts;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GameList {
    public final Set gameIds;
    public final String id;
    public final String name;

    public GameList(String id, String name, Set gameIds) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.gameIds = gameIds;
    }

    /**
     * Mask bit 2 keeps the old name and bit 4 keeps the old set; a clear bit takes the argument,
     * and id is always carried over. For example, mask 2 keeps the name and replaces gameIds with
     * the given set.
     */
    public static GameList copy$default(GameList list, String name, LinkedHashSet gameIds, int mask) {
        String newName = (mask & 2) != 0 ? list.name : name;
        Set newGameIds = (mask & 4) != 0 ? list.gameIds : gameIds;
        String id = list.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        return new GameList(id, newName, newGameIds);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GameList)) {
                return false;
            }
            GameList gameList = (GameList) other;
            return Intrinsics.areEqual(this.id, gameList.id) && Intrinsics.areEqual(this.name, gameList.name) && Intrinsics.areEqual(this.gameIds, gameList.gameIds);
        }
        return true;
    }

    public final int hashCode() {
        // The set's hash is added last; a Set hash is the sum of its element hashes, so two lists
        // holding the same ids in any insertion order hash alike, matching Set equality.
        return this.gameIds.hashCode() + HashParts.addString(this.id.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return "GameList(id=" + this.id + ", name=" + this.name + ", gameIds=" + this.gameIds + ")";
    }
}
