package runtime;

/** Stands in for Composer.Companion: empty is the sentinel. */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final M.V_2 empty = standin.Sentinel.EMPTY;
}
