package F0;

/** Stands in for TextRange's packing (start in the high 32 bits): b TextRange.Zero and b(range) the test for it, c the empty range, d end, e start. */
public final class M_2 {
    private M_2() {
    }

    public static final long b = 0L;
    public static final int c = 0;

    public static boolean b(long range) {
        return range == b;
    }

    public static int d(long range) {
        return (int) range;
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }
}
