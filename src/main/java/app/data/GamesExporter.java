/*
 * Serializes every game in the repository's games state to games.json in the library directory, as
 * a JSON array with one object per game. f builds a fresh instance through i and runs m. m reads
 * the state once and writes the whole array in a single writeJson call. Any throwable, including a
 * checked JSONException from put, is rethrown unchanged through sneakyThrow.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.state.SessionStore;
import kotlin.collections.CollectionsKt;

public final class GamesExporter extends P1.i_2 implements W1.e_2 {
    public final LibraryRepository repository;

    public GamesExporter(LibraryRepository repository, N1.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        g2.u_2 coroutineScope = (g2.u_2) scope;
        GamesExporter exporter = (GamesExporter) i((N1.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        exporter.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 completion, Object value) {
        return new GamesExporter(repository, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            o0.c_2.P(result);
            LibraryRepository repository = this.repository;
            SessionStore store = repository.libraryDir;
            Iterable value = (List) repository.gamesState.getValue();
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            for (Game game : (Iterable<Game>) value) {
                // Keys follow the Game field names. org.json's put with a null value removes the
                // key, so null fields such as a missing iconUri are left out of the object rather
                // than written as null.
                JSONObject object = new JSONObject();
                object.put("id", game.id);
                object.put("platformId", game.platformId);
                object.put("title", game.title);
                object.put("uri", game.uri);
                object.put("path", game.path);
                object.put("fileName", game.fileName);
                object.put("sizeBytes", game.sizeBytes);
                object.put("iconUri", game.iconUri);
                object.put("titleId", game.titleId);
                object.put("tag", game.tag);
                object.put("addedAt", game.addedAt);
                list.add(object);
            }
            store.writeJson(new JSONArray(list), "games.json");
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable pass through as is; the
        // RuntimeException return type only lets call sites write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
