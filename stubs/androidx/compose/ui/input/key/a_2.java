package androidx.compose.ui.input.key;

/** Stands in for KeyInputModifierKt: b(m, onKeyEvent) (the handler is kept; the host sends no key events). */
public final class a_2 {
    private a_2() {
    }

    public static standin.Mod b(Object modifier, Object onKeyEvent) {
        return standin.Mod.of(modifier).with(standin.Mod.KEY_EVENT, onKeyEvent);
    }
}
