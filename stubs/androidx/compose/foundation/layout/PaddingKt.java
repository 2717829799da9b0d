package androidx.compose.foundation.layout;

/** Stands in for PaddingKt under its readable name: h(m, horizontal, vertical). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static standin.Mod h(Object modifier, int horizontal, int vertical) {
        return a_2.h(modifier, horizontal, vertical);
    }
}
