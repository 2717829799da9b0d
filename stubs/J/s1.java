package J;

/** Stands in for TypographyKt: a is LocalTypography. */
public final class s1 {
    private s1() {
    }

    public static final runtime.LocalKey a = standin.Locals.TYPOGRAPHY;
}
