package components;

import app.coroutine.intrinsics.EmulatorUiKt;
import app.data.Emulator;
import app.data.Game;
import app.data.Platform;
import app.emulator.ui.EmulatorPickers;

/**
 * Recomposes one of the dialogs with the arguments it was first called with. Kind 0 is the
 * emulator editor (emulator, onDismiss), 1 the installed-app picker (onSelect, onDismiss), 2 the
 * game details (game, onDismiss) and 5 the platform editor (platform, onDismiss).
 */
public final class DialogRestart implements W1.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        M.p_2 c = (M.p_2) composer;
        int flags = M.d_2.W(changed | 1);
        switch (kind) {
            case 0:
                EmulatorPickers.emulatorDialog((Emulator) first, (W1.a_2) second, c, flags);
                break;
            case 1:
                EmulatorPickers.showInstalledEmulators((W1.c_2) first, (W1.a_2) second, c, flags);
                break;
            case 2:
                EmulatorUiKt.GameDialog((Game) first, (W1.a_2) second, c, flags);
                break;
            default:
                EmulatorUiKt.CategoryDialog((Platform) first, (W1.a_2) second, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
