package text;

/** Stands in for kotlin.text.StringsKt under a readable name; hands on to the real one. */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** substringAfterLast('/') (the last segment of a path). */
    public static String baseName(String path) {
        return kotlin.text.StringsKt.substringAfterLast(path, '/', path);
    }

    /** trim(). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
