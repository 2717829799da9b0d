package M;

/** Stands in for Composer.Companion: a is the sentinel Empty. */
public final class l_2 {
    private l_2() {
    }

    public static final V_2 a = standin.Sentinel.EMPTY;
}
