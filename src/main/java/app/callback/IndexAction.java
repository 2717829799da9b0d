/*
 * Stores two ints. Each time f is invoked, it passes them to AppUiKt.showDateCard with the
 * composer taken from f's first argument and the value of M.d_2.W(1).
 */
package app.callback;

import app.archive.ui.AppUiKt;

public final class IndexAction implements W1.e_2 {
    public final int years;
    public final int initialIndex;

    public IndexAction(int years, int initialIndex, int changed) {
        this.years = years;
        this.initialIndex = initialIndex;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int updateChangedFlags = M.d_2.W(1);
        AppUiKt.showDateCard(years, initialIndex, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
