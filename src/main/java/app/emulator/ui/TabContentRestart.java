/*
 * Calls HomeScreenKt.drawTabContent again with the stored tab and modifier, passing the stored
 * flags with bit 1 set through M.d_2.W.
 */
package app.emulator.ui;

import app.home.CursorMapper;
import app.home.HomeScreenKt;

/** Recomposes HomeScreenKt.drawTabContent with its arguments (kind 7, the one the code makes). */
public final class TabContentRestart implements W1.e_2 {
    public final int flags;
    public final int kind;
    public final CursorMapper tab;
    public final ui.Modifier modifier;

    public TabContentRestart(int flags, int kind, CursorMapper tab, ui.Modifier modifier) {
        this.flags = flags;
        this.kind = kind;
        this.tab = tab;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The changed argument received here is not used; only the stored flags are passed on.
        HomeScreenKt.drawTabContent(tab, modifier, (runtime.Composer) composer, M.d_2.W(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
