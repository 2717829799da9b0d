package t;

/** Stands in for the lazy list's semantic state (over a LazyListState and an orientation; only built here). */
public final class d_2 {
    public final x_2 a;
    public final boolean b;

    public d_2(x_2 state, boolean isVertical) {
        this.a = state;
        this.b = isVertical;
    }
}
