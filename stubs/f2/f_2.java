package f2;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under its shrunk name; hands on to the real one. */
public final class f_2 {
    private f_2() {
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
