package K1;

import java.util.Iterator;
import java.util.List;

/** Stands in for kotlin.collections.AbstractList's iterator (from an index) under its shrunk name; hands on to the list's own. */
public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(List list, int index) {
        this.iterator = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
