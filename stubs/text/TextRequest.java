// Stands in for TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, layoutDirection, fontFamilyResolver, density, constraints) under a readable name.
package text;

public class TextRequest {
    public final AnnotatedText text;
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final long constraints;

    public TextRequest(AnnotatedText text, TextStyle style, java.util.List<?> placeholders, int maxLines, boolean softWrap, int overflow,
            units.LayoutDirectionValue layoutDirection, units.FontFamilyResolver fontFamilyResolver, font.DensityValue density, long constraints) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
