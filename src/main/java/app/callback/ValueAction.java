/*
 * Holds a long level and an id. Each f call passes level to AppUiKt.batteryStatus with the
 * composer from the first argument and the M.d_2.W(1) value.
 */
package app.callback;

import app.archive.ui.AppUiKt;

public final class ValueAction implements W1.e_2 {
    public final int id;
    public final long level;

    public ValueAction(long level, int changed, int id) {
        this.id = id;
        this.level = level;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int id = this.id;
        M.p_2 composer = (M.p_2) obj;
        // All three branches make the same batteryStatus call, so id 0, 1 or any other value gives
        // the same output; only level affects it.
        switch (id) {
            case 0:
                {
                    int updateChangedFlags = M.d_2.W(1);
                    AppUiKt.batteryStatus(level, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = M.d_2.W(1);
                    AppUiKt.batteryStatus(level, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = M.d_2.W(1);
                    AppUiKt.batteryStatus(level, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
