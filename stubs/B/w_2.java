package B;

/** Stands in for a merged library lambda of kind b over a and c; h(scope) fills a context menu scope (nothing is added here). */
public final class w_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public w_2(Object a, int kind, java.util.List c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    public void h(o.g_2 scope) {
    }
}
