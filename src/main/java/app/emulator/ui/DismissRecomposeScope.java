/*
 * Redraws the support dialog when a recompose is requested, passing the stored onDismiss on
 * unchanged.
 */
package app.emulator.ui;

import app.support.links.SupportLinksKt;

/** Recomposes SupportLinksKt.supportDialog with its onDismiss (kind 3, the one the code makes). */
public final class DismissRecomposeScope implements W1.e_2 {
    public final int changed;
    public final int kind;
    public final W1.Function0 onDismiss;

    public DismissRecomposeScope(int changed, int kind, W1.Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Each call ORs 1 into the stored changed flags before M.d_2.W, so repeated recomposes see
        // the same flags.
        SupportLinksKt.supportDialog(onDismiss, (M.Composer) composer, M.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
