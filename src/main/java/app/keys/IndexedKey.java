package app.keys;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of the lazy list item at an index: the selector applied to the item at that index, or,
 * when the selector takes two arguments (an indexed key), to the index and the item. kind names
 * the call site only.
 */
public final class IndexedKey implements W1.c_2 {
    public final Object selector;
    public final int kind;
    public final List items;

    public IndexedKey(Object selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.selector instanceof Function2) {
            return ((Function2) this.selector).invoke(index, item);
        }
        return ((Function1) this.selector).invoke(item);
    }
}
