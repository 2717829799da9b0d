package u0;

/** Stands in for LocalPinnableContainer: a is the composition local (no default: null). */
public final class M_2 {
    public static final M.y_2 a = new M.y_2(null);

    private M_2() {
    }
}
