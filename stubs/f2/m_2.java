package f2;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt's JVM part (StringsJVM) under its shrunk name; hands on to the real one. */
public final class m_2 {
    private m_2() {
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean c0(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue). */
    public static String e0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
