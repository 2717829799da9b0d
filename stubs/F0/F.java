// Stands in for Compose ui-text's SpanStyle (the sixteen fields resolveDefaults reads, in declaration order).
package F0;

/**
 * Holds the sixteen span-style values exactly as passed; unlike Compose's SpanStyle it has no
 * merge, copy, equals or hashCode.
 */
public class F {
    public final Q0.m_2 a;
    public final long b;
    public final K0.l_2 c;
    public final K0.j_2 d;
    public final K0.k_2 e;
    public final K0.q f;
    public final String g;
    public final long h;
    public final Q0.a_2 i;
    public final Q0.n_2 j;
    public final M0.b_2 k;
    public final long l;
    public final Q0.j_2 m;
    public final f0.U_2 n;
    public final z_2 o;
    public final h0.e_2 p;

    public F(Q0.m_2 foreground, long fontSize, K0.l_2 fontWeight, K0.j_2 fontStyle, K0.k_2 fontSynthesis, K0.q fontFamily,
            String featureSettings, long letterSpacing, Q0.a_2 baselineShift, Q0.n_2 transform, M0.b_2 localeList,
            long background, Q0.j_2 decoration, f0.U_2 shadow, z_2 platformStyle, h0.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = transform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
