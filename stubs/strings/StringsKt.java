package strings;

/** Stands in for kotlin.text.StringsKt under a readable name (the shrunk members); hands on to the real one. */
public final class StringsKt {
    private StringsKt() {
    }

    /** removePrefix(prefix). */
    public static String r0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
