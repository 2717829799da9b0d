/*
 * Routes a picked item into one of two states: h casts its argument to Emulator for kind 0 or
 * Platform otherwise, stores a non-null item in selection, and on null sets emptyFlag to true
 * instead.
 */
package app.home;

import M.b0_2;
import W1.c_2;
import app.data.Emulator;
import app.data.Platform;

public final class SelectionSink implements c_2 {
    public final int kind;
    public final b0_2 emptyFlag;
    public final b0_2 selection;

    public SelectionSink(b0_2 emptyFlag, b0_2 selection, int kind) {
        this.kind = kind;
        this.emptyFlag = emptyFlag;
        this.selection = selection;
    }

    @Override
    public final Object h(Object arg) {
        Object obj = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Emulator it = (Emulator) arg;
                // Neither branch resets the other state, so after a null call selection keeps any
                // earlier item, and after a non-null call emptyFlag keeps its old value.
                if (it == null) {
                    Boolean bool = true;
                    emptyFlag.setValue(bool);
                } else {
                    selection.setValue(it);
                }
                return obj;
            }
            default: {
                Platform it2 = (Platform) arg;
                if (it2 == null) {
                    Boolean bool2 = true;
                    emptyFlag.setValue(bool2);
                } else {
                    selection.setValue(it2);
                }
                return obj;
            }
        }
    }
}
