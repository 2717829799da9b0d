/* Stands in for SelectableKt (Modifier.selectable): a clickable element that shows [selected] in the tree. */
package androidx.compose.foundation.selection;

import standin.Mod;

public final class SelectableKt {
    private SelectableKt() {
    }

    /** Modifier.selectable(selected, enabled, role, onClick). */
    public static Mod selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        Mod m = Mod.selected(Mod.clickable(modifier, onClick), selected);
        return enabled ? m : m.with(Mod.ENABLED, false);
    }
}
