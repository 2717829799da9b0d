/*
 * Lays out the Emulators tab's header as a single column: the tab title in typography.e, then the
 * hint in typography.k coloured AppColors.accentColor.
 */
package app.emulator.ui;

import M.m0_2;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

/** The Emulators grid's header item: its title and a line saying what the tab is for. */
public final class GridHeader implements W1.f_2 {
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // Lays out nothing when the changed bits masked with 17 equal 16 and c.B() is true; only
        // c.P() is called then.
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
            return kotlin.Unit.INSTANCE;
        }
        // The column node opened here is closed by the c.p(true) after the two texts.
        s.v_2 columnPolicy = s.t_2.a(s.i_2.c, Y.b_2.p, c, 0);
        int keyHash = c.P;
        m0_2 locals = c.m();
        Y.q materialized = Y.a_2.d(c, Y.n_2.a);
        c.Y();
        if (c.O) {
            c.l(w0.j_2.b);
        } else {
            c.h0();
        }
        M.d_2.T(c, w0.j_2.f, columnPolicy);
        M.d_2.T(c, w0.j_2.e, locals);
        if (c.O || !Intrinsics.areEqual(c.K(), keyHash)) {
            C.e_2.m(keyHash, c, keyHash, w0.j_2.g);
        }
        M.d_2.T(c, w0.j_2.d, materialized);
        J.r1_2 typography = (J.r1_2) c.k(J.s1.a);
        J.l1_2.b(a.a_2.E(R.string.settings_emulators, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.e, c, 0, 0, 65534);
        J.l1_2.b(a.a_2.E(R.string.settings_emulators_hint, c), null, app.theme.AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, c, 384, 0, 65530);
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
