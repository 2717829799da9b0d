package androidx.compose.foundation.layout;

import standin.Mod;

/** Stands in for PaddingKt: b(all) PaddingValues, g(m, all), h(m, horizontal, vertical), i(m, horizontal, vertical, mask), k(m, start, top, end, bottom, mask) padding. */
public final class a_2 {
    private a_2() {
    }

    public static s.X_2 b(float all) {
        return new s.X_2(all, all, all, all);
    }

    public static Mod g(Object modifier, float all) {
        return Mod.of(modifier).with("padding", all);
    }

    public static Mod h(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier).with("padding", horizontal);
    }

    public static Mod i(Object modifier, float horizontal, float vertical, int defaults) {
        return Mod.of(modifier).with("padding", horizontal);
    }

    public static Mod k(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.of(modifier).with("padding", start);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Mod j(Object modifier, float start, float top, float end, float bottom) {
        return Mod.of(modifier).with("padding", new float[] {start, top, end, bottom});
    }
}
