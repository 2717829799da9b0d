package s;

/** Stands in for RowKt: b(horizontalArrangement, verticalAlignment, composer, changed) is rowMeasurePolicy. */
public final class b0_2 {
    private b0_2() {
    }

    public static standin.Policy b(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.ROW;
    }
}
