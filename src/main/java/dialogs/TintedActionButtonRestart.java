/*
 * Keeps the arguments of one TintedActionButton call so that the call can be run again. f casts
 * the composer to M.p_2, sets the low bit of the stored changed, passes it through M.d_2.W and
 * returns Unit.
 */
package dialogs;

import app.coroutine.intrinsics.EmulatorUiKt;

/** Recomposes EmulatorUiKt.TintedActionButton with the arguments it was called with. */
public final class TintedActionButtonRestart implements W1.e_2 {
    public final k0.f_2 icon;
    public final String label;
    public final long color;
    public final W1.a_2 onClick;
    /**
     * The flags of the first call. f sets only the low bit before passing them on.
     */
    public final int changed;

    public TintedActionButtonRestart(k0.f_2 icon, String label, long color, W1.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        EmulatorUiKt.TintedActionButton(icon, label, color, onClick, (M.p_2) composer, M.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
