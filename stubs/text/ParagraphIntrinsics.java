// Stands in for MultiParagraphIntrinsics(text, style, placeholders, layoutDirection, density): nothing is measured, so the widths are 0.
package text;

public class ParagraphIntrinsics {
    public final AnnotatedText text;

    public ParagraphIntrinsics(AnnotatedText text, TextStyle style, java.util.List<?> placeholders,
            units.LayoutDirectionValue layoutDirection, font.DensityValue density) {
        this.text = text;
    }

    public boolean hasStaleResolvedFonts() {
        return false;
    }

    public float getMaxIntrinsicWidth() {
        return 0f;
    }
}
