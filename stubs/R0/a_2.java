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
}
