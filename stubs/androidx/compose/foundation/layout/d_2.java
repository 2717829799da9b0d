package androidx.compose.foundation.layout;

import standin.Mod;

/**
 * Stands in for SizeKt: fields b fillMaxHeight and c fillMaxWidth elements; c(m, fraction)
 * fillMaxWidth, e height, g heightIn, j size, k size(w, h), n width, o widthIn. Sizes are kept as
 * plain elements (nothing is measured).
 */
public final class d_2 {
    private d_2() {
    }

    public static final Mod b = Mod.EMPTY.with("fillMaxHeight", 1f);
    public static final Mod c = Mod.EMPTY.with("fillMaxWidth", 1f);

    public static Mod c(Object modifier, float fraction) {
        return Mod.of(modifier).with("fillMaxWidth", fraction);
    }

    public static Mod e(Object modifier, float height) {
        return Mod.of(modifier).with("height", height);
    }

    public static Mod g(Object modifier, float min, float max, int defaults) {
        return Mod.of(modifier).with("heightIn", min);
    }

    public static Mod j(Object modifier, float size) {
        return Mod.of(modifier).with("size", size);
    }

    public static Mod k(Object modifier, float width, float height) {
        return Mod.of(modifier).with("size", width);
    }

    public static Mod n(Object modifier, float width) {
        return Mod.of(modifier).with("width", width);
    }

    public static Mod o(Object modifier, float min, float max, int defaults) {
        return Mod.of(modifier).with("widthIn", min);
    }
}
