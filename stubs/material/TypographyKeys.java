package material;

/** Stands in for LocalTypography under a readable name. */
public final class TypographyKeys {
    private TypographyKeys() {
    }

    public static final runtime.LocalKey typography = standin.Locals.TYPOGRAPHY;
}
