package f2;

/** Stands in for kotlin.text.StringsKt under a second name (the shrunk members); hands on to the real one. */
public final class StringsKt {
    private StringsKt() {
    }

    /** isBlank(). */
    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n). */
    public static String y0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence z0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
