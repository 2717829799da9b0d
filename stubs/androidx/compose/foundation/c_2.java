package androidx.compose.foundation;

/** Stands in for FocusableKt: a(m, enabled, interactionSource) is Modifier.focusable. */
public final class c_2 {
    private c_2() {
    }

    public static standin.Mod a(Object modifier, boolean enabled, Object interactionSource) {
        return standin.Mod.of(modifier).with("focusable", enabled);
    }
}
