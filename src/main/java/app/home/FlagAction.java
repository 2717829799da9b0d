/*
 * Produces, on each a() call, the result of M.d_2.K applied to the stored enabled flag and V_2.i.
 */
package app.home;

import M.V_2;
import W1.a_2;

public final class FlagAction implements functions.Action0 {
    public final boolean enabled;

    public FlagAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        return M.d_2.K(this.enabled, V_2.i);
    }
}
