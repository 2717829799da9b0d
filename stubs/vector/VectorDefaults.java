package vector;

/** Stands in for VectorKt's DefaultFillType (PathFillType.NonZero). */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = 0;
}
