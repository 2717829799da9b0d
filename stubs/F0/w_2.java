// Stands in for Compose ui-text's ParagraphStyle (the nine fields resolveDefaults reads, in declaration order).
package F0;

public class w_2 {
    public final int a;
    public final int b;
    public final long c;
    public final Q0.o_2 d;
    public final y_2 e;
    public final Q0.g_2 f;
    public final int g;
    public final int h;
    public final Q0.p_2 i;

    public w_2(int textAlign, int textDirection, long lineHeight, Q0.o_2 textIndent, y_2 platformStyle,
            Q0.g_2 lineHeightStyle, int lineBreak, int hyphens, Q0.p_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        // Unlike Compose's ParagraphStyle, no check rejects a negative line height here.
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
