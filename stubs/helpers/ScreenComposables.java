package helpers;

/** Stands in for Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under a readable name. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        standin.Ui.icon(composer, "Image", painter, contentDescription, modifier);
    }
}
