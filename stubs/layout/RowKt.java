package layout;

/** Stands in for RowKt under its readable name: rowMeasurePolicy. */
public final class RowKt {
    private RowKt() {
    }

    public static standin.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.ROW;
    }
}
