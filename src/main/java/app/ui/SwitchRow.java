/*
 * Lays out a labeled toggle inside a non-null s_2 scope: a row that holds a column with the title
 * and subtitle, followed by androidx.compose.material3.a_2.a fed with checked and onCheckedChange.
 * All four values come from the constructor and are only read here, so the drawn checked value
 * changes only when a new instance is built with a different checked value.
 */
package app.ui;

import F0.N_2;

import J.l1_2;
import J.r1_2;
import J.s1;

import M.U0_2;
import M.m0_2;

import app.theme.ThemeColors;

import s.b0_2;
import s.c0_2;
import s.d0_2;
import s.s_2;
import s.t_2;
import s.v_2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRow implements W1.f_2 {
    public final boolean checked;
    public final W1.c_2 onCheckedChange;
    public final String title;
    public final String subtitle;

    public SwitchRow(boolean z, W1.c_2 onCheckedChange, String str, String str2) {
        this.checked = z;
        this.onCheckedChange = onCheckedChange;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object e(Object obj, Object mDownView, Object mScreenView) {
        s_2 scope = (s_2) obj;
        M.p_2 composer = (M.p_2) mDownView;
        int dimension = ((Number) mScreenView).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FocusSurface");
        // When the flags masked by 17 equal 16 and B() is true, only P() runs; otherwise the whole
        // row is emitted.
        if ((dimension & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The row node is opened with Y(), then l(factory) or h0() depending on O, and its
            // setters are applied in a fixed order; the final p(true) closes it.
            Y.q modifier = androidx.compose.foundation.layout.a_2.i(Y.n_2.a, 0.0f, 4, 1);
            Y.h_2 verticalAlignment = Y.b_2.n;
            c0_2 rowPolicy = b0_2.b(s.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            m0_2 composeNode = composer.m();
            Y.q layoutModifier = Y.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.T(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.T(composer, setLocalMap, composeNode);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.T(composer, setModifier, layoutModifier);
            // The column takes its modifier from d0_2.a(1.0f) and reuses the row's factory and
            // setters, following the same node order.
            Y.q modifier2 = d0_2.a(1.0f);
            s.c_2 verticalArrangement = s.i_2.c;
            Y.g_2 verticalAlignment2 = Y.b_2.p;
            v_2 factory2 = t_2.a(verticalArrangement, verticalAlignment2, composer, 0);
            int columnKey = composer.P;
            m0_2 composeNode2 = composer.m();
            Y.q layoutModifier2 = Y.a_2.d(composer, modifier2);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setMeasurePolicy, factory2);
            M.d_2.T(composer, setLocalMap, composeNode2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                C.e_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            M.d_2.T(composer, setModifier, layoutModifier2);
            U0_2 typographyKey = s1.a;
            String text = this.title;
            N_2 c = ((r1_2) composer.k(typographyKey)).i;
            l1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, c, composer, 0, 0, 65534);
            String text2 = this.subtitle;
            // The subtitle uses typography field l and ThemeColors.textSecondary, while the title
            // uses field i and passes 0L for its colour.
            N_2 c2 = ((r1_2) composer.k(typographyKey)).l;
            long j = ThemeColors.textSecondary;
            l1_2.b(text2, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, c2, composer, 384, 0, 65530);
            // The column closes first, so the control after it is placed inside the row, which the
            // second p(true) then closes.
            composer.p(true);
            boolean z = this.checked;
            W1.c_2 onChange = this.onCheckedChange;
            androidx.compose.material3.a_2.a(z, onChange, null, false, null, composer, 0);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
