package layout;

/** Stands in for columnMeasurePolicy under readable names. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static standin.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose.
        return standin.Policy.COLUMN;
    }

    public static standin.Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.COLUMN;
    }
}
