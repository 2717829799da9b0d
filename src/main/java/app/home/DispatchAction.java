/*
 * Binds a c_2 callback to one CursorMapper so the pair can be run later as a no-argument action:
 * a() reads both fields at call time and passes the target to callback.h.
 */
package app.home;

import W1.a_2;
import W1.c_2;

public final class DispatchAction implements functions.Action0 {
    public final int kind;
    public final c_2 callback;
    public final CursorMapper target;

    /**
     * Argument order differs from field order: callback first, then target, then kind.
     */
    public DispatchAction(c_2 callback, CursorMapper target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Both branches pass target to callback.h and return kotlin.Unit.INSTANCE, so kind has no effect on the
     * outcome.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c_2 c = this.callback;
        switch (kind) {
            case 0: {
                CursorMapper tab = this.target;
                c.h(tab);
                return unit;
            }
            default: {
                CursorMapper tab2 = this.target;
                c.h(tab2);
                return unit;
            }
        }
    }
}
