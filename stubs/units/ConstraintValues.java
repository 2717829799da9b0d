// Stands in for Constraints' accessors under a readable name (see standin.Density: maxWidth high, maxHeight low 32 bits; minimums 0).
package units;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return standin.Density.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return standin.Density.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
