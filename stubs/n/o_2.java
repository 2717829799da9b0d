package n;

/** Stands in for the lazy list's item-provider calculation (a lambda of kind d over a, b, c; only built here). */
public final class o_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public o_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }
}
