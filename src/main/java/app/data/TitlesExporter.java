/*
 * Writes a given map of titles to titles.json in the repository's library directory, with one JSON
 * object per key. The map comes in through the constructor rather than from repository state, and
 * i passes the same map reference to each fresh instance that f runs. Any throwable, including a
 * checked JSONException, is rethrown unchanged through sneakyThrow.
 */
package app.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.state.SessionStore;

public final class TitlesExporter extends P1.i_2 implements W1.e_2 {
    public final LibraryRepository repository;
    public final LinkedHashMap titles;

    public TitlesExporter(LibraryRepository repository, LinkedHashMap titles, N1.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.titles = titles;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        g2.u_2 coroutineScope = (g2.u_2) scope;
        TitlesExporter exporter = (TitlesExporter) i((N1.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        exporter.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 completion, Object value) {
        LinkedHashMap titles = this.titles;
        return new TitlesExporter(repository, titles, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            o0.c_2.P(result);
            SessionStore store = repository.libraryDir;
            LinkedHashMap titles = this.titles;
            JSONObject object = new JSONObject();
            // Each TitleInfo becomes an object with name, iconUri, titleId, disc, discCount and
            // updatedAt. org.json drops a key whose value is null, so absent fields are left out
            // rather than written as null.
            for (Map.Entry entry : (Set<Map.Entry>) titles.entrySet()) {
                String key = (String) entry.getKey();
                TitleInfo value = (TitleInfo) entry.getValue();
                object.put(key,
                        new JSONObject().put("name", value.name).put("iconUri", value.iconUri).put("titleId", value.titleId)
                        .put("disc", value.disc).put("discCount", value.discCount).put("updatedAt", value.updatedAt));
            }
            store.writeJson(object, "titles.json");
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable pass through as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
