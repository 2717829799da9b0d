package F0;

/** Stands in for the function wrapper an element is built around (only held here). */
public final class a_2 {
    public final kotlin.jvm.functions.Function2 a;

    public a_2(kotlin.jvm.functions.Function2 block) {
        this.a = block;
    }
}
