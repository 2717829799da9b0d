package foundation;

/** Stands in for columnMeasurePolicy under a readable name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static standin.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.COLUMN;
    }
}
