package material;

/** Stands in for the clickable material3 Surface under a readable name: clickableSurface(onClick, modifier, enabled, shape, colors, border, content, ...). */
public final class Surface {
    private Surface() {
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        standin.Ui.clickable(composer, "TextButton", onClick, modifier, on, content);
    }
}
