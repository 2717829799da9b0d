package layout;

/** Stands in for rowMeasurePolicy under readable names. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static standin.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose.
        return standin.Policy.ROW;
    }

    public static standin.Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.ROW;
    }
}
