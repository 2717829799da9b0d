package compose;

/** Stands in for Updater.set and updateChangedFlags under readable names. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(Object composer, Object setter, Object value) {
        standin.NodeSetter.apply(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
