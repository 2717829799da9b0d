package standin;

import java.util.HashMap;
import java.util.Map;

/** Stands in for PersistentCompositionLocalMap: the composition locals provided in scope (immutable). */
public final class LocalsMap implements M.m0_2, runtime.ComposeNode, compose.ComposeNode, runtime.LocalMap, runtime.LocalsMap {
    private final Map<M.U0_2, Object> values;

    public LocalsMap() {
        this.values = new HashMap<>();
    }

    private LocalsMap(Map<M.U0_2, Object> values) {
        this.values = values;
    }

    /** A map with one more provided value. */
    public LocalsMap with(Provided p) {
        HashMap<M.U0_2, Object> copy = new HashMap<>(values);
        copy.put(p.local, p.value);
        return new LocalsMap(copy);
    }

    /** The value in scope for local, or its default. */
    public Object read(M.U0_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean provides(M.U0_2 local) {
        return values.containsKey(local);
    }
}
