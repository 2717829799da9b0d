package material;

/** Stands in for material3 Icon under a readable name (see J.U_2). */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        standin.Ui.icon(composer, "Icon", image, contentDescription, modifier);
    }
}
