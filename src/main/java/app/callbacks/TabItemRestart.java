package app.callbacks;

import app.home.CursorMapper;
import app.home.HomeScreenKt;

/** Recomposes HomeScreenKt.drawTabItem with its arguments. */
public final class TabItemRestart implements W1.e_2 {
    public final CursorMapper tab;
    public final boolean selected;
    public final ui.Modifier modifier;
    public final functions.Action0 onClick;
    public final int flags;

    public TabItemRestart(CursorMapper tab, boolean selected, ui.Modifier modifier, functions.Action0 onClick, int flags) {
        this.tab = tab;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        HomeScreenKt.drawTabItem(tab, selected, modifier, onClick, (runtime.Composer) composer, M.d_2.W(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
