package app.documents;

import dev.bramble.frontend.R;

/**
 * The icon inside an icon button, with its description: kind 0 clears a text field (close icon),
 * 1 edits (edit icon), 2 removes a folder (close icon).
 */
public final class ButtonIcon implements W1.e_2 {
    public final int kind;

    public ButtonIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
            return kotlin.Unit.INSTANCE;
        }
        k0.f_2 icon = kind == 1 ? a.a_2.o() : app.ui.about.AboutScreensKt.closeIcon();
        int description = kind == 0 ? R.string.action_clear : kind == 1 ? R.string.emulator_edit : R.string.platform_remove_folder;
        J.U_2.a(icon, a.a_2.E(description, c), androidx.compose.foundation.layout.d_2.j(Y.n_2.a, 20), 0L, c, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
