/*
 * Draws a check mark inside a non-null s_2 scope, but only for the item whose selectedId equals
 * the id currently held in selectedIdState. The icon vector is built on the first call that needs
 * it and kept in the static K1.m_2.f, so later calls skip the path building.
 */
package app.ui;

import J.U_2;

import M.b0_2;

import f0.X_2;
import f0.u_2;

import java.util.ArrayList;

import k0.G;

import s.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckIconSurface implements W1.f_2 {
    public final long selectedId;
    public final b0_2 selectedIdState;

    public CheckIconSurface(long id, b0_2 state) {
        this.selectedId = id;
        this.selectedIdState = state;
    }

    @Override
    public final Object e(Object obj, Object mItem, Object selScope) {
        s_2 selected = (s_2) obj;
        M.p_2 composer = (M.p_2) mItem;
        int composer2 = ((Number) selScope).intValue();
        Intrinsics.checkNotNullParameter(selected, "$this$FocusSurface");
        // Adds 4 or 2 to the flags, depending on f(selected), only when bits 1 and 2 are clear;
        // e.g. composer2 0 with f true gives i 4.
        int i = (composer2 & 6) == 0 ? (composer.f(selected) ? 4 : 2) | composer2 : composer2;
        // With i masked by 19 equal to 18 and B() true, only P() runs.
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            long longValue = ((Number) this.selectedIdState.getValue()).longValue();
            long itemId = this.selectedId;
            // The state is read on every call; e.g. ids 5 and 5 show the check, while 5 and 7 draw
            // nothing.
            if (itemId == longValue) {
                // The check icon is built once and cached.
                k0.f_2 checkIcon = K1.m_2.f;
                if (checkIcon == null) {
                    // A 24 by 24 vector with a viewport of the same size; the nodes below are
                    // added in order and handed, with the fill, to k0.e_2.a before b() builds the
                    // icon.
                    k0.e_2 builder = new k0.e_2("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = G.a;
                    X_2 fill = new X_2(u_2.b);
                    ArrayList pathNodes = new ArrayList(32);
                    pathNodes.add(new k0.n_2(9.0f, 16.17f));
                    pathNodes.add(new k0.m_2(4.83f, 12.0f));
                    pathNodes.add(new k0.u_2(-1.42f, 1.41f));
                    pathNodes.add(new k0.m_2(9.0f, 19.0f));
                    pathNodes.add(new k0.m_2(21.0f, 7.0f));
                    pathNodes.add(new k0.u_2(-1.41f, -1.41f));
                    pathNodes.add(new k0.m_2(9.0f, 16.17f));
                    pathNodes.add(k0.j_2.c);
                    k0.e_2.a(builder, pathNodes, fill);
                    checkIcon = builder.b();
                    K1.m_2.f = checkIcon;
                }
                U_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.j(selected.a(Y.b_2.h), 18), u_2.c, composer, 3120, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
