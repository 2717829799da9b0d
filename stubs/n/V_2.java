package n;

/** Stands in for the modifier element over an indication instance (only held here). */
public final class V_2 {
    public final Object a;

    public V_2(Object instance) {
        this.a = instance;
    }
}
