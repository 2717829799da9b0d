/*
 * Draws one horizontal badge row inside the given row scope: a leading indicator of size 14, a
 * spacer of 7, the label text, a spacer of 6, and the count as text. The enabled flag picks which
 * indicator call runs, and highlighted picks the label colour. sizeBytes is passed unchanged to
 * whichever indicator call runs. All five values are fixed at construction, so showing different
 * data takes a new instance.
 */
package app.pagelist.ui;

import F0.N_2;

import J.U_2;
import J.l1_2;
import J.r1_2;
import J.s1;

import M.U0_2;
import M.m0_2;

import s.b0_2;
import s.c0_2;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent implements W1.f_2 {
    public final boolean enabled;
    public final long sizeBytes;
    public final boolean highlighted;
    public final String label;
    public final int count;

    public BadgeContent(boolean enabled, long sizeBytes, boolean highlighted, String label, int count) {
        this.enabled = enabled;
        this.sizeBytes = sizeBytes;
        this.highlighted = highlighted;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object e(Object input, Object input1, Object input2) {
        s.s_2 rowScope = (s.s_2) input;
        M.p_2 composer = (M.p_2) input1;
        int changed = ((Number) input2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FocusSurface");
        // When the changed flags masked with 17 equal 16 and composer.B() returns true, only
        // composer.P() runs and nothing below is emitted. Any other flag pattern rebuilds the
        // whole row.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifierBase = Y.n_2.a;
            float iconSize = 14;
            Y.q paddingModifier = androidx.compose.foundation.layout.a_2.h(modifierBase, iconSize, 8);
            Y.h_2 verticalAlignment = Y.b_2.n;
            c0_2 rowPolicy = b0_2.b(s.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            m0_2 localMap = composer.m();
            Y.q rowModifier = Y.a_2.d(composer, paddingModifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            // The row node opens here and stays open until composer.p(true) at the end, so every
            // child emitted below lands inside it.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            M.d_2.T(composer, w0.j_2.f, rowPolicy);
            M.d_2.T(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            // The composite key is written only for a new node (composer.O true) or when the value
            // returned by composer.K() differs from the current key.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }

            M.d_2.T(composer, w0.j_2.d, rowModifier);
            boolean enabled = this.enabled;
            long sizeBytes = this.sizeBytes;
            // Each branch opens a group with its own key before its indicator call. The single
            // composer.p(false) after the if closes whichever group was opened.
            if (enabled) {
                composer.U(-764398544);
                U_2.a(K1.m_2.M(), null, androidx.compose.foundation.layout.d_2.j(modifierBase, iconSize), sizeBytes, composer, 432, 0);
            } else {
                composer.U(-764395949);
                K1.m_2.t(sizeBytes, null, 0.0F, composer, 0, 6);
            }

            composer.p(false);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifierBase, 7));
            U0_2 typographyKey = s1.a;
            N_2 labelStyle = ((r1_2) composer.k(typographyKey)).m;
            long labelColor = this.highlighted ? I1.a_2.h : I1.a_2.i;
            l1_2.b(this.label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifierBase, 6));
            // The count is shown in plain decimal form with no formatting, so String.valueOf(-3)
            // prints -3 and zero prints 0.
            String countText = String.valueOf(this.count);
            N_2 countStyle = ((r1_2) composer.k(typographyKey)).n;
            l1_2.b(countText, null, I1.a_2.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0, 65530);
            composer.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
