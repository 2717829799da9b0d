package runtime;

/** Stands in for updateChangedFlags under a readable name (the identity here). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
