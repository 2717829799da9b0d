/*
 * Writes the repository's current collections to collections.json in its library directory,
 * turning each GameList into JSON through JsonMapper.listToJson. f builds a fresh instance through
 * i and runs m at once. m reads the collections value only once, so changes made after that read
 * are not written.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.state.SessionStore;
import app.ui.screens.JsonMapper;
import kotlin.collections.CollectionsKt;

public final class CollectionsExporter extends P1.i_2 implements W1.e_2 {
    public final LibraryRepository repository;

    public CollectionsExporter(LibraryRepository repository, N1.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        g2.u_2 coroutineScope = (g2.u_2) scope;
        CollectionsExporter exporter = (CollectionsExporter) i((N1.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        exporter.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 completion, Object value) {
        return new CollectionsExporter(repository, completion);
    }

    @Override
    public final Object m(Object result) {
        o0.c_2.P(result);
        LibraryRepository repository = this.repository;
        SessionStore store = repository.libraryDir;
        Iterable value = (List) repository.collections.getValue();
        // collectionSizeOrDefault gives the list's size as the starting capacity, or 10 for a
        // non-collection; an empty list writes an empty JSON array.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GameList gameList : (Iterable<GameList>) value) {
            list.add(JsonMapper.listToJson(gameList));
        }
        store.writeJson(new JSONArray(list), "collections.json");
        return kotlin.Unit.INSTANCE;
    }
}
