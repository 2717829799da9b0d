/*
 * Writes the repository's game-states map to meta.json as one JSON object, mapping each key to
 * JsonMapper.metaToJson of its GameMeta. f builds a fresh instance through i and runs m, which
 * reads the map once. An empty map writes an empty object, and any throwable is rethrown unchanged
 * through sneakyThrow.
 */
package app.data;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.state.SessionStore;
import app.ui.screens.JsonMapper;

public final class MetaExporter extends P1.i_2 implements W1.e_2 {
    public final LibraryRepository repository;

    public MetaExporter(LibraryRepository repository, N1.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        g2.u_2 coroutineScope = (g2.u_2) scope;
        MetaExporter exporter = (MetaExporter) i((N1.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        exporter.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 completion, Object value) {
        return new MetaExporter(repository, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            o0.c_2.P(result);
            LibraryRepository repository = this.repository;
            SessionStore store = repository.libraryDir;
            Map value = (Map) repository.gameStates.getValue();
            JSONObject object = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                // Keys are cast to String and values to GameMeta, so a map holding other types
                // fails here with a ClassCastException, which is rethrown unchanged.
                object.put((String) entry.getKey(), JsonMapper.metaToJson((GameMeta) entry.getValue()));
            }
            store.writeJson(object, "meta.json");
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
