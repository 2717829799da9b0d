/*
 * Dismisses a panel by writing false to its flag state and then null to its selection state; every
 * kind does the same, and GameState builds it with kind 0 for the emulator panel and kind 1 for
 * the platform panel.
 */
package app.home;

import M.U0_2;
import M.b0_2;
import W1.a_2;

public final class ResetStateAction implements functions.Action0 {
    public final int kind;
    public final b0_2 flag;
    public final b0_2 selection;

    public ResetStateAction(b0_2 emptyFlag, b0_2 selection, int kind) {
        this.kind = kind;
        this.flag = emptyFlag;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b0_2 selection = this.selection;
        b0_2 emptyFlag = this.flag;
        switch (kind) {
            case 0:
                U0_2 localKey = HomeScreenKt.tabLocal;
                Boolean bool = false;
                // Both writes are needed because GameState keeps the dialog visible while either
                // the flag is true or the selection is non-null.
                emptyFlag.setValue(bool);
                Object unit2 = null;
                selection.setValue(unit2);
                return unit;
            default:
                U0_2 localKey2 = HomeScreenKt.tabLocal;
                Boolean bool2 = false;
                emptyFlag.setValue(bool2);
                Object unit3 = null;
                selection.setValue(unit3);
                return unit;
        }
    }
}
