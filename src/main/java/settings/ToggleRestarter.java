/*
 * Keeps the four arguments of one ToggleRow call and runs that call again on invoke with the
 * composer it is given. changed goes through M.d_2.W with its low bit set. checked is final, so
 * each replay shows the value that was captured.
 */
package settings;

import app.ui.about.AboutScreensKt;

/** Recomposes ToggleRow(title, description, checked, onCheckedChange) (kind 0, the only one). */
public final class ToggleRestarter implements functions.Action2 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final W1.c_2 onCheckedChange;
    public final int changed;
    public final int kind;

    public ToggleRestarter(String title, String description, boolean checked, W1.c_2 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AboutScreensKt.ToggleRow(title, description, checked, onCheckedChange, (M.p_2) composer, M.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
