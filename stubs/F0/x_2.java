package F0;

/** Stands in for text defaults: a an unspecified TextUnit (0), b the unspecified line height flag. */
public final class x_2 {
    private x_2() {
    }

    public static final long a = 0L;
    public static final int b = Integer.MIN_VALUE;
}
