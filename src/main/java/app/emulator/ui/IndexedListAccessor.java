/*
 * Reads the list element at the index passed to invoke and returns null without using the element;
 * an index outside 0 to size minus 1 makes List.get throw.
 */
package app.emulator.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedListAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
