package grid;

import java.util.List;

/** Stands in for the grid DSL's items(list, key) adapter: invoke(index) is key(list[index]). */
public final class ItemLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object key;
    private final List<?> items;

    public ItemLookup(Object key, int kind, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return standin.Lambdas.invoke(key, items.get(((Number) index).intValue()));
    }
}
