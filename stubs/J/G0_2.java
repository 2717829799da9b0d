package J;

/** Stands in for ShapesKt: a is LocalShapes. */
public final class G0_2 {
    private G0_2() {
    }

    public static final runtime.LocalKey a = standin.Locals.SHAPES;
}
