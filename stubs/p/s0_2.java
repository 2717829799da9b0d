package p;

/** Stands in for a DisposableEffect body of kind b over a (only built here). */
public final class s0_2 {
    public final Object a;
    public final int b;

    public s0_2(Object a, int kind) {
        this.a = a;
        this.b = kind;
    }
}
