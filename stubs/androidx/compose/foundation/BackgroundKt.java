package androidx.compose.foundation;

/** Stands in for BackgroundKt under its readable name: b(m, color, shape) background. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static standin.Mod b(Object modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
