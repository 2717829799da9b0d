package M;

/**
 * Stands in for CompositionLocal: read with composer.k(local); its default comes from the factory
 * given at construction (a Function0-like object, invoked once, when first read unprovided).
 */
public class U0_2 {
    private final Object factory;
    private boolean computed;
    private Object defaultValue;

    public U0_2(Object defaultFactory) {
        this.factory = defaultFactory;
    }

    /** A local whose default is the value itself (not a factory). */
    public static <L extends U0_2> L withValue(L local, Object value) {
        ((U0_2) local).computed = true;
        ((U0_2) local).defaultValue = value;
        return local;
    }

    public Object defaultValue() {
        if (!computed) {
            defaultValue = factory == null ? null : standin.Lambdas.invoke(factory);
            computed = true;
        }
        return defaultValue;
    }

    /** provides(value). */
    public standin.Provided provides(Object value) {
        return new standin.Provided(this, value);
    }

    /** provides(value) under its shrunk name. */
    public standin.Provided a(Object value) {
        return provides(value);
    }

    /** The value in scope in the composition running now. */
    public Object getCurrent() {
        return standin.ComposerImpl.current().consumeLocal(this);
    }
}
