// Stands in for FontFamilyResolverImpl(platformFontLoader, platformResolveInterceptor); DEFAULT is the LocalFontFamilyResolver default.
package K0;

public class f_2 implements e_2 {
    public static final f_2 DEFAULT = new f_2(null, null);

    public final Object loader;
    public final Object adapter;

    public f_2(Object loader, Object adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): nothing is resolved here (the default typeface, as an immutable result). */
    public Object b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        return new s_2(android.graphics.Typeface.DEFAULT);
    }
}
