package text;

/** Stands in for kotlin.text.StringsKt's number parsing (StringNumberConversions) under a readable name. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
