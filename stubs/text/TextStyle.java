package text;

/** Stands in for TextStyle under a readable name (see F0.N_2). */
public class TextStyle extends F0.N_2 {
    public TextStyle(String name) {
        super(name);
    }

    /** The span part of the style (drawing fields only). */
    public final SpanStyle spanStyle = SpanStyle.DEFAULT;

    /** The text colour (unspecified here). */
    public long getColor() {
        return standin.Colors.UNSPECIFIED;
    }
}
