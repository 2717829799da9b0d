package foundation;

/** Stands in for rowMeasurePolicy under a readable name. */
public final class RowLayout {
    private RowLayout() {
    }

    public static standin.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.ROW;
    }
}
