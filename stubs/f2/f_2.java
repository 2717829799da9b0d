package f2;

import java.util.List;
import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under its shrunk name; hands on to the real one. */
public final class f_2 {
    private f_2() {
    }

    /** trimEnd(chars). */
    public static String A0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** trimStart(chars). */
    public static String B0(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }

    /** contains(other, ignoreCase = true). */
    public static boolean g0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, true);
    }

    /** contains(char). */
    public static boolean h0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank(). */
    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lines(). */
    public static List p0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix(prefix). */
    public static String r0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters). */
    public static List s0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String t0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String v0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter, missingDelimiterValue). */
    public static String w0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBeforeLast(".") (a file name without its extension). */
    public static String x0(String text) {
        return StringsKt.substringBeforeLast(text, ".", text);
    }

    /** take(n). */
    public static String y0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
