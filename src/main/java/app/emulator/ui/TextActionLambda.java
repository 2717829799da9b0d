/*
 * Calls InstallStatus with the enabled flag and label captured at construction, the composer from
 * the first argument, and M.d_2.W(1); the integer constructor argument is not stored.
 */
package app.emulator.ui;

import app.coroutine.intrinsics.EmulatorUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda implements Function2 {
    public final boolean enabled;
    public final String label;

    public TextActionLambda(boolean z, String str, int i) {
        this.enabled = z;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 p0 = (M.p_2) obj;
        ((Number) obj2).intValue();
        EmulatorUiKt.InstallStatus(this.enabled, this.label, p0, M.d_2.W(1));
        return Unit.INSTANCE;
    }
}
