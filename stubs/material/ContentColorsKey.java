package material;

/** Stands in for the local of the colour scheme under a readable name (local). */
public final class ContentColorsKey {
    private ContentColorsKey() {
    }

    public static final runtime.LocalKey local = standin.Locals.CONTENT_COLORS;
}
