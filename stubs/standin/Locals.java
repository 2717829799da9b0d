package standin;

/**
 * Stands in for the composition locals the code reads, with their defaults: LocalContext and
 * LocalConfiguration (provided at the root by {@link Composition}), LocalTypography (every style
 * set), LocalShapes, LocalContentColor.
 */
public final class Locals {
    private Locals() {
    }

    public static final runtime.LocalKey LOCAL_CONTEXT = local(null);
    public static final runtime.LocalKey LOCAL_CONFIGURATION = local(null);
    public static final runtime.LocalKey TYPOGRAPHY = local(new J.Typography());
    public static final runtime.LocalKey SHAPES = local(new J.F0_2());
    public static final runtime.LocalKey CONTENT_COLOR = local(f0.u_2.b);
    public static final runtime.LocalKey CONTENT_COLORS = local(new material.ContentColors());

    private static runtime.LocalKey local(Object value) {
        return M.U0_2.withValue(new runtime.LocalKey(null), value);
    }
}
