package androidx.compose.ui.focus;

/** Stands in for FocusModifiers: a(m, requester) focusRequester, b(m, onFocusChanged) (kept, never called: no focus here). */
public final class a_2 {
    private a_2() {
    }

    public static standin.Mod a(Object modifier, Object requester) {
        return standin.Mod.of(modifier).with(standin.Mod.FOCUS_REQUESTER, requester);
    }

    public static standin.Mod b(Object modifier, Object onFocusChanged) {
        return standin.Mod.of(modifier).with(standin.Mod.FOCUS_CHANGED, onFocusChanged);
    }
}
