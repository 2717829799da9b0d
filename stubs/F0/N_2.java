package F0;

/** Stands in for TextStyle (kept opaque: the tree shows texts, not styles). */
public class N_2 {
    public final String name;

    public N_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }

    // The parts the text internals merged into o0.c_2 read (resolveDefaults): a span style, b
    // paragraph style, c platform style; d the default style. Styles made from a name leave them null.
    public static final N_2 d = new N_2("Default");
    public F a;
    public w_2 b;
    public A_2 c;

    public N_2(F spanStyle, w_2 paragraphStyle, A_2 platformStyle) {
        this("Resolved");
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** TextStyle.copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, background, ..., mask) (only the name is kept). */
    public static text.TextStyle a(N_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long background, Object other, int mask) {
        return new text.TextStyle(style == null ? "Default" : style.name);
    }
}
