package runtime;

/**
 * Stands in for PersistentCompositionLocalMap under a readable name (the value is standin.LocalsMap),
 * and for Updater.set as the static set.
 */
public interface ComposeNode {
    /** Updater.set: applies value to the current node through setter. */
    static void set(Object composer, Object setter, Object value) {
        standin.NodeSetter.apply(composer, setter, value);
    }
}
