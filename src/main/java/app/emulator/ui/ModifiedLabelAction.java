package app.emulator.ui;

import app.coroutine.intrinsics.EmulatorUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one EmulatorActionButton call so the same call can be made again from
 * invoke.
 */
public final class ModifiedLabelAction implements Function2 {
    public final k0.f_2 $modifier;
    public final String label;
    public final long shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final int $$changed;
    public final int $$default;

    public ModifiedLabelAction(k0.f_2 modifier, String str, long j, boolean z, Function0 action0, int i, int i2) {
        this.$modifier = modifier;
        this.label = str;
        this.shape = j;
        this.enabled = z;
        this.onClick = action0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 p0 = (M.p_2) obj;
        ((Number) obj2).intValue();
        // Forwards $$changed with bit 0 set, while $$default is passed as stored. The composer's
        // own int argument is discarded.
        EmulatorUiKt.StatusChip(this.$modifier, this.label, this.shape, this.enabled, (W1.a_2) this.onClick, p0, M.d_2.W(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
