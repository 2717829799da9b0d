package app.scroll;

/** Stands in for the pager's default scroll animation spec (of kind a; only held). */
public final class ScrollSpec {
    public final int a;

    public ScrollSpec(int kind) {
        this.a = kind;
    }
}
