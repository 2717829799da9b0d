package L1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.builders.ListBuilder (what buildList fills) under its shrunk
 * name: e is the length, f is read-only (set by the code once built), f() checks it is still
 * mutable, g is the shared empty one. The code reads the fields directly, so the elements go to a
 * real list builder and the fields mirror it.
 */
public final class c_2 extends java.util.AbstractList implements java.util.RandomAccess {
    public static final List g = CollectionsKt.build(CollectionsKt.createListBuilder(0));

    private final List list;
    public int e;
    public boolean f;

    public c_2(int initialCapacity) {
        this.list = CollectionsKt.createListBuilder(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        f();
        list.add(element);
        e = list.size();
        return true;
    }

    /** checkIsMutable. */
    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
