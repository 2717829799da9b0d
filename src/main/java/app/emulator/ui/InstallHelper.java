package app.emulator.ui;

import java.util.List;

/**
 * The installed-app picker's list (kind 0, the one the code makes): one row per app, each row an
 * ItemListLambda kind 0 (icon, label, package and version; a click hands the app to onSelect).
 */
public final class InstallHelper implements functions.ComposeFunction1 {
    public final List items;
    public final Object onSelect;
    public final Object registry;
    public final int kind;

    public InstallHelper(List items, Object onSelect, Object registry, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        t.i_2 list = (t.i_2) scope;
        list.T(items.size(), null, null, new U.a_2(-1340516924, new ItemListLambda(items, onSelect, registry, 0), true));
        return kotlin.Unit.INSTANCE;
    }
}
