package B;

/** Stands in for a modifier element made from a wrapped block, a kind and a transform (only held here). */
public final class A_2 {
    public final F0.a_2 a;
    public final int b;
    public final kotlin.jvm.functions.Function1 c;

    public A_2(F0.a_2 block, int kind, kotlin.jvm.functions.Function1 transform) {
        this.a = block;
        this.b = kind;
        this.c = transform;
    }
}
