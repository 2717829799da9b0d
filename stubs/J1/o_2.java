package J1;

/** Stands in for kotlin.SynchronizedLazyImpl (what lazy { } makes) under its shrunk name; hands on to the real lazy. */
public final class o_2 implements d_2 {
    private final kotlin.Lazy lazy;

    public o_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
