package material;

/** Stands in for material3 Text under readable names (Text and text; see J.l1_2). */
public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Only text and modifier are kept; material3 Text also applies colour, style and maxLines.
        standin.Ui.text(composer, text, modifier);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        standin.Ui.text(composer, text, modifier);
    }
}
