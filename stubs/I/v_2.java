package I;

/** Stands in for a lambda of kind a over b (the lazy list's latest-content read; only built here). */
public final class v_2 {
    public final int a;
    public final Object b;

    public v_2(int kind, Object b) {
        this.a = kind;
        this.b = b;
    }
}
