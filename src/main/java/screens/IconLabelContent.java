/*
 * Draws the inside of a chip as one row: the icon, a fixed gap, and then the label, with both in
 * the same color. The row node is written out by hand. keyHash and the composition locals are read
 * before the node opens. The node then receives rowPolicy, the locals, keyHash and the
 * materialized modifier, in that order, and only then the three children. When the test on changed
 * and c.B() passes, c.P() runs and nothing is drawn.
 */
package screens;

import M.m0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The inside of an icon-and-label chip: the icon and the label side by side, both in color. Kind 0
 * is the plain chip (EmulatorUiKt.TextActionButton), kind 1 the tinted one (TintedActionButton);
 * they look the same inside.
 */
public final class IconLabelContent implements W1.f_2 {
    public final k0.f_2 icon;
    public final long color;
    public final String label;
    public final int kind;

    public IconLabelContent(k0.f_2 icon, long color, String label, int kind) {
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
            return kotlin.Unit.INSTANCE;
        }
        Y.n_2 modifier = Y.n_2.a;
        Y.q padded = androidx.compose.foundation.layout.a_2.h(modifier, 12, 8);
        s.c0_2 rowPolicy = s.b0_2.b(s.i_2.a, Y.b_2.n, c, 48);
        int keyHash = c.P;
        m0_2 locals = c.m();
        Y.q materialized = Y.a_2.d(c, padded);
        c.Y();
        if (c.O) {
            c.l(w0.j_2.b);
        } else {
            c.h0();
        }
        M.d_2.T(c, w0.j_2.f, rowPolicy);
        M.d_2.T(c, w0.j_2.e, locals);
        // A new node always receives the key hash. A reused node receives it only when the stored
        // value differs.
        if (c.O || !Intrinsics.areEqual(c.K(), keyHash)) {
            C.e_2.m(keyHash, c, keyHash, w0.j_2.g);
        }
        M.d_2.T(c, w0.j_2.d, materialized);
        J.U_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 16), color, c, 432, 0);
        s.b_2.b(c, androidx.compose.foundation.layout.d_2.n(modifier, 6));
        J.l1_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((J.r1_2) c.k(J.s1.a)).m, c, 0, 3072, 57338);
        // Closes the row node opened above. Each child must be emitted before this call.
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
