package s;

/** Stands in for ColumnKt: a(verticalArrangement, horizontalAlignment, composer, changed) is columnMeasurePolicy. */
public final class t_2 {
    private t_2() {
    }

    public static standin.Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.COLUMN;
    }
}
