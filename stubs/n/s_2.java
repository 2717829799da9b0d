package n;

/** Stands in for a merged library lambda of kind b over a and c (only built here). */
public final class s_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public s_2(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }
}
