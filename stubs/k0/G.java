package k0;

/** Stands in for VectorKt: a is DefaultFillType (PathFillType.NonZero). */
public final class G {
    private G() {
    }

    public static final int a = 0;
}
