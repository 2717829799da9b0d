package androidx.compose.foundation.layout;

import standin.Mod;

/** Stands in for SizeKt under its readable name: c fillMaxWidth (field and fraction), j size, n width, o widthIn. */
public final class SizeKt {
    private SizeKt() {
    }

    public static final Mod c = d_2.c;

    public static Mod c(Object modifier, float fraction) {
        return d_2.c(modifier, fraction);
    }

    public static Mod j(Object modifier, int size) {
        return d_2.j(modifier, size);
    }

    public static Mod n(Object modifier, int width) {
        return d_2.n(modifier, width);
    }

    public static Mod o(Object modifier, int min, float max, int defaults) {
        return d_2.o(modifier, min, max, defaults);
    }
}
