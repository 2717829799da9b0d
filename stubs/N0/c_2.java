// Stands in for AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density).
package N0;

public class c_2 {
    public final String text;
    public final Object style;

    public c_2(String text, Object style, java.util.List<?> spanStyles, java.util.List<?> placeholders, Object fontFamilyResolver, Object density) {
        this.text = text;
        this.style = style;
    }

    /** The font family resolver (e) and the typeface links kept for later changes (j), as the typeface-span copy in app/compose reads them. */
    public Object e;
    public Object j;
}
