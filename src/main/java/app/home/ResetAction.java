/*
 * Resets a single b0_2 state when a() is called, with kind choosing the value written: 0 stores
 * CursorMapper.Home, 2 and 3 store false, and 1, 4 and any other kind store null.
 */
package app.home;

import M.U0_2;
import M.b0_2;
import W1.a_2;

public final class ResetAction implements functions.Action0 {
    public final int kind;
    public final b0_2 state;

    public ResetAction(int kind, b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b0_2 state = this.state;
        // GameState uses kind 1 for the selected game id, 2 for the support flag and 3 for the
        // error flag, so the value written must fit the type each of those states holds.
        switch (kind) {
            case 0:
                CursorMapper homeTab = CursorMapper.Home;
                state.setValue(homeTab);
                return unit;
            case 1:
                U0_2 localKey = HomeScreenKt.tabLocal;
                state.setValue(null);
                return unit;
            case 2:
                U0_2 localKey2 = HomeScreenKt.tabLocal;
                Boolean bool = false;
                state.setValue(bool);
                return unit;
            case 3:
                Boolean bool2 = false;
                state.setValue(bool2);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
