package J;

/** Stands in for ContentColorKt: a is LocalContentColor. */
public final class J_2 {
    private J_2() {
    }

    public static final runtime.LocalKey a = standin.Locals.CONTENT_COLOR;
}
