/*
 * Adapts a two-argument e_2 call into a tab-bar draw: f casts its first argument to p_2 and
 * forwards it, with the stored target and callback, to HomeScreenKt.drawTabBar when kind is 0 or
 * to drawBrambleTabs for any other kind.
 */
package app.home;

import M.p_2;
import W1.c_2;
import W1.e_2;

public final class DispatchAction2 implements e_2 {
    public final int kind;
    public final CursorMapper target;
    public final c_2 callback;

    /**
     * The third constructor argument is not stored; only target, callback and kind are kept.
     */
    public DispatchAction2(CursorMapper target, c_2 callback, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composed, Object idx) {
        p_2 c = (p_2) composed;
        switch (kind) {
            case 0: {
                CursorMapper selected = this.target;
                c_2 cb = this.callback;
                // The second argument of f is unused; the last argument given to the draw function
                // is always M.d_2.W(1), not anything derived from idx.
                int changed = M.d_2.W(1);
                HomeScreenKt.drawTabBar(selected, cb, c, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CursorMapper selected2 = this.target;
                c_2 cb2 = this.callback;
                int changed2 = M.d_2.W(1);
                HomeScreenKt.drawBrambleTabs(selected2, cb2, c, changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
