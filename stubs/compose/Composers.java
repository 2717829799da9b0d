package compose;

/** Stands in for Composer.Companion: EMPTY is the sentinel. */
public final class Composers {
    private Composers() {
    }

    public static final M.V_2 EMPTY = standin.Sentinel.EMPTY;
}
