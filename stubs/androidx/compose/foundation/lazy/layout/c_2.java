package androidx.compose.foundation.lazy.layout;

/** Stands in for Modifier.lazyLayoutSemantics (no semantics tree here: the modifier is returned as is). */
public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object itemProvider, Object state,
            Object orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
