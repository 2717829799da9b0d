/*
 * Draws the inside of a FocusSurface as a row padded by 14 and 9, holding an icon of size 17, a
 * spacer of 6 and the title text. The enabled flag colors both the icon and the text. When enabled
 * is true, the icon takes the long stored in shape and the text takes AppColors.selectedColor;
 * otherwise both use AppColors.unselectedColor.
 */
package app.emulator.ui;

import J.l1_2;
import J.r1_2;
import J.s1;

import M.m0_2;

import s.b0_2;
import s.c0_2;

import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FocusSurfaceContent implements Function3 {
    public final k0.f_2 modifier;
    public final boolean enabled;
    public final long shape;
    public final String title;

    public FocusSurfaceContent(k0.f_2 modifier, boolean z, long j, String str) {
        this.modifier = modifier;
        this.enabled = z;
        this.shape = j;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.s_2 focusSurface = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(focusSurface, "$this$FocusSurface");
        // When the flag masked with 17 equals 16 and B() is true, only P() runs and the row is not
        // emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q padded = androidx.compose.foundation.layout.a_2.h(companion, 14, 9);
            Y.h_2 center = Y.b_2.n;
            c0_2 rowPolicy = b0_2.b(s.i_2.a, center, composer, 48);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            Y.q materialized = Y.a_2.d(composer, padded);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            // composer.O decides between building a new node with the constructor and calling h0;
            // the setters after it run either way.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, w0.j_2.f, rowPolicy);
            M.d_2.T(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                C.e_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.T(composer, w0.j_2.d, materialized);
            Y.q iconModifier = androidx.compose.foundation.layout.d_2.j(companion, 17);
            boolean z = this.enabled;
            // The field named shape holds a long that serves here only as the icon tint.
            long tint = z ? this.shape : AppColors.unselectedColor;
            J.U_2.a(this.modifier, null, iconModifier, tint, composer, 432, 0);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 6));
            F0.N_2 textStyle = ((r1_2) composer.k(s1.a)).m;
            long j = z ? AppColors.selectedColor : AppColors.unselectedColor;
            l1_2.b(this.title, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Closes the row node started by Y() once all three children have been emitted.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
