/*
 * Writes the repository's current platforms to platforms.json in its library directory, turning
 * each Platform into JSON through JsonMapper.platformToJson. f builds a fresh instance through i
 * and runs m at once. m reads the platforms state only once, so later changes are not included.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.state.SessionStore;
import app.ui.screens.JsonMapper;
import kotlin.collections.CollectionsKt;

public final class PlatformsExporter extends P1.i_2 implements W1.e_2 {
    public final LibraryRepository repository;

    public PlatformsExporter(LibraryRepository repository, N1.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        g2.u_2 coroutineScope = (g2.u_2) scope;
        PlatformsExporter exporter = (PlatformsExporter) i((N1.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        exporter.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 completion, Object value) {
        return new PlatformsExporter(repository, completion);
    }

    @Override
    public final Object m(Object result) {
        o0.c_2.P(result);
        LibraryRepository repository = this.repository;
        SessionStore store = repository.libraryDir;
        Iterable value = (List) repository.platformsState.getValue();
        // collectionSizeOrDefault gives the list's size as the starting capacity, or 10 for a
        // non-collection; an empty list writes an empty JSON array.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Platform platform : (Iterable<Platform>) value) {
            list.add(JsonMapper.platformToJson(platform));
        }
        store.writeJson(new JSONArray(list), "platforms.json");
        return kotlin.Unit.INSTANCE;
    }
}
