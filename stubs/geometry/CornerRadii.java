// Stands in for CornerRadius.Zero under a readable name.
package geometry;

public final class CornerRadii {
    public static final long ZERO = 0L;

    private CornerRadii() {
    }
}
