package I0;

/** Stands in for TypefaceSpan over a resolved Typeface (kind b; only held here). */
public final class b_2 {
    public final android.graphics.Typeface a;
    public final int b;

    public b_2(android.graphics.Typeface typeface, int kind) {
        this.a = typeface;
        this.b = kind;
    }
}
