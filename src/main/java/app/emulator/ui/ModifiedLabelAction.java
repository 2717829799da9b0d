/*
 * Re-runs StatusChip with the icon, label, color, enabled flag, click handler and default mask
 * captured at construction. The composer comes from the first argument of invoke, and the integer
 * second argument is ignored. The captured changed flags are ORed with 1 before going through
 * M.d_2.W, so 6 becomes 7.
 */
package app.emulator.ui;

import app.coroutine.intrinsics.EmulatorUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one StatusChip call so the same call can be made again from
 * invoke.
 */
public final class ModifiedLabelAction implements Function2 {
    public final k0.f_2 icon;
    public final String label;
    public final long color;
    public final boolean enabled;
    public final Function0 onClick;
    public final int $$changed;
    public final int $$default;

    public ModifiedLabelAction(k0.f_2 icon, String label, long color, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 p0 = (M.p_2) obj;
        ((Number) obj2).intValue();
        // The click handler is cast to W1.a_2, so a Function0 of any other type fails here with
        // ClassCastException.
        EmulatorUiKt.StatusChip(this.icon, this.label, this.color, this.enabled, (W1.a_2) this.onClick, p0, M.d_2.W(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
