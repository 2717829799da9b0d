package v;

/**
 * Stands in for LazyLayoutPinnableItem (pinning is not tracked here): c the index, d the pin count,
 * e the parent handle held while pinned, f the parent pinnable container; a() pins, b() releases.
 */
public class E {
    public final standin.IntStateImpl c = new standin.IntStateImpl(-1);
    public final standin.IntStateImpl d = new standin.IntStateImpl(0);
    public final standin.StateImpl e = new standin.StateImpl(null, null);
    public final standin.StateImpl f = new standin.StateImpl(null, null);
    public final Object key;
    public final F list;

    public E(Object key, F pinnedItemList) {
        this.key = key;
        this.list = pinnedItemList;
    }

    public E a() {
        return this;
    }

    public void b() {
    }
}
