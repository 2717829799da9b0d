package runtime;

/** Stands in for ProvidableCompositionLocal under a readable name: new LocalKey(defaultFactory), provides(value). */
public class LocalKey extends M.y_2 {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
