package v;

/** Stands in for LazyLayoutPinnedItemList (nothing is pinned here). */
public class F {
    public F() {
    }
}
