// Stands in for SpanStyle's drawing fields under a readable name.
package text;

public class SpanStyle {
    public static final SpanStyle DEFAULT = new SpanStyle();

    public graphics.Shadow shadow;
    public final TextForeground foreground = new TextForeground();
    public style.TextDecoration textDecoration;
    public drawscope.DrawStyle drawStyle;
}
