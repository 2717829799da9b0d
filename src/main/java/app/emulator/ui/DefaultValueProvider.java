/*
 * Produces initial values chosen by kind, mostly by wrapping a default in M.d_2.K with M.V_2.i.
 * The defaults are an empty string, zero, PageSortField.Name, StatsPeriod.Week, CursorMapper.Home,
 * false, null or FilterMode.All. Kinds 0 and 9 return Unit, and kind 8 throws
 * IllegalStateException whenever it is invoked.
 */
package app.emulator.ui;

import M.U0_2;

import app.achievements.FilterMode;
import model.StatsPeriod;
import app.home.HomeScreenKt;
import app.home.CursorMapper;
import app.pagelist.ui.PageSortField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements functions.Action0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return M.d_2.K("", M.V_2.i);
            case 2:
                return M.d_2.K(0, M.V_2.i);
            case 3:
                return M.d_2.K(PageSortField.Name, M.V_2.i);
            case 4:
                return M.d_2.K(StatsPeriod.Week, M.V_2.i);
            case 5:
                return M.d_2.K(CursorMapper.Home, M.V_2.i);
            case 6:
                return M.d_2.K(null, M.V_2.i);
            case 7:
                return M.d_2.K(null, M.V_2.i);
            case 8:
                // No fallback value exists for kind 8; every caller that reaches it gets the
                // exception.
                throw new IllegalStateException("no actions");
            case 9:
                // Kind 9 only reads HomeScreenKt.tabLocal and then returns Unit.
                U0_2 homeLocal = HomeScreenKt.tabLocal;
                return unit;
            case 10:
                return M.d_2.K(null, M.V_2.i);
            case 11:
                return M.d_2.K(Boolean.FALSE, M.V_2.i);
            case 12:
                return M.d_2.K(Boolean.FALSE, M.V_2.i);
            case 13:
                return M.d_2.K(null, M.V_2.i);
            // Every kind from 14 upward yields FilterMode.All.
            default:
                return M.d_2.K(FilterMode.All, M.V_2.i);
        }
    }
}
