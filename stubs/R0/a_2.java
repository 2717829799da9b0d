package R0;

/** Stands in for Constraints helpers: c hasBoundedHeight, g maxHeight (see standin.Density for the packing). */
public final class a_2 {
    private a_2() {
    }

    public static boolean c(long constraints) {
        return standin.Density.maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return standin.Density.maxHeight(constraints);
    }

    /** minWidth (always 0 here). */
    public static int j(long constraints) {
        return 0;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return standin.Density.maxWidth(constraints);
    }

    /** minHeight (always 0 here). */
    public static int i(long constraints) {
        return 0;
    }
}
