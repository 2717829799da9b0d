/*
 * Emits a padded column of resource text inside a clickable surface; kind picks the padding, the
 * title style and whether a hint line follows, and every kind other than 0 is drawn as a button
 * label.
 */
package app.emulator.ui;

import M.m0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text inside a clickable surface: kind 0 a card (title and a hint below it, padded 20), kind 1 a
 * button label (padded 14 by 10). The strings are resources, so a singleton can hold one.
 */
public final class CardText implements W1.f_2 {
    public final int titleRes;
    public final int hintRes;
    public final int kind;

    public CardText(int titleRes, int hintRes, int kind) {
        this.titleRes = titleRes;
        this.hintRes = hintRes;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // When changed & 17 equals 16 (changed 16 does, 17 does not) and c.B() is true, c.P() is
        // called and nothing is drawn.
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
            return kotlin.Unit.INSTANCE;
        }
        Y.n_2 modifier = Y.n_2.a;
        // Any kind other than 0 takes the 14 by 10 padding, the same as kind 1.
        Y.q padded = kind == 0 ? androidx.compose.foundation.layout.a_2.g(modifier, 20)
                : androidx.compose.foundation.layout.a_2.h(modifier, 14, 10);
        s.v_2 columnPolicy = s.t_2.a(s.i_2.c, Y.b_2.p, c, 0);
        // Read before the node is set up so it can be compared with c.K() further down.
        int keyHash = c.P;
        m0_2 locals = c.m();
        Y.q materialized = Y.a_2.d(c, padded);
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
        J.l1_2.b(a.a_2.E(titleRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, kind == 0 ? typography.h : typography.m, c, 0, 0, 65534);
        // Only kind 0 reads hintRes; a button label never shows it.
        if (kind == 0) {
            J.l1_2.b(a.a_2.E(hintRes, c), null, app.theme.AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, c, 384, 0, 65530);
        }
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
