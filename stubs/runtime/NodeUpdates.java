package runtime;

/** Stands in for Updater.set under a readable name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object setter, Object value) {
        standin.NodeSetter.apply(composer, setter, value);
    }
}
