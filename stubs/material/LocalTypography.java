package material;

/** Stands in for LocalTypography under readable names (INSTANCE, key, local). */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final runtime.LocalKey INSTANCE = standin.Locals.TYPOGRAPHY;
    public static final runtime.LocalKey key = standin.Locals.TYPOGRAPHY;
    public static final runtime.LocalKey local = standin.Locals.TYPOGRAPHY;
}
