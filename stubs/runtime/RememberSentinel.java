package runtime;

/** Stands in for Composer.Companion: EMPTY is the sentinel. */
public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final M.V_2 EMPTY = standin.Sentinel.EMPTY;
}
