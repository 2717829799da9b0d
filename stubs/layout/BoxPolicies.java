package layout;

/** Stands in for rowMeasurePolicy under a readable name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static standin.Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.ROW;
    }
}
