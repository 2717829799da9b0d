/*
 * Renders a row holding a play-arrow icon, a spacer and a text label, with one of two sizings
 * chosen by kind. The method receives a scope, a composer and an int of change flags. The scope is
 * only null-checked here. Each branch emits one row node in the same order: open it, set the
 * measure policy, the local map, the compound key and the modifier, draw the icon and the text,
 * then close it with p(true). When state holds an Emulator, its name is formatted into a "play
 * with" string; otherwise a plain "play" string is shown.
 */
package app.callbacks;

import J.U_2;
import J.l1_2;
import J.r1_2;
import J.s1;

import M.m0_2;

import s.b0_2;
import s.c0_2;

import app.archive.ui.AppUiKt;
import app.data.Emulator;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class FocusedSurfaceText implements W1.f_2 {
    /**
     * Selects the branch in e. 0 gives 26 by 13 padding, an 8 spacer and text style h; any other
     * value gives 20 by 10 padding, a 6 spacer and style m.
     */
    public final int kind;
    /**
     * Optional emulator whose name is formatted into the label; null falls back to the plain play
     * string in both branches.
     */
    public final Emulator state;

    public FocusedSurfaceText(Emulator emulator, int kind) {
        this.kind = kind;
        this.state = emulator;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    s.s_2 scope = (s.s_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FocusSurface");
                    // Only bits 0x01 and 0x10 of changed count. With changed = 16, 16 & 0x11 = 16,
                    // so if composer.B() is also true the branch only calls composer.P() and emits
                    // nothing. With changed = 17 or 0 the test fails and the row is drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        Y.q padded = androidx.compose.foundation.layout.a_2.h(modifier, 26, 13);
                        Y.h_2 centerVertically = Y.b_2.n;
                        c0_2 rowPolicy = b0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int compoundKey = composer.P;
                        m0_2 localMap = composer.m();
                        Y.q materialized = Y.a_2.d(composer, padded);
                        w0.k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Y();
                        // When composer.O is set, a node is created from the constructor;
                        // otherwise h0() is called instead. The setters that follow run in both
                        // cases.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, w0.j_2.f, rowPolicy);
                        M.d_2.T(composer, w0.j_2.e, localMap);
                        w0.h_2 setCompoundKey = w0.j_2.g;
                        // The compound key is written only when composer.O is set or the stored
                        // value differs from compoundKey, so an unchanged key causes no write.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            C.e_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        M.d_2.T(composer, w0.j_2.d, materialized);
                        k0.f_2 icon = AppUiKt.getPlayArrowIcon();
                        long tint = f0.u_2.c;
                        U_2.a(icon, null, null, tint, composer, 3120, 4);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 8));
                        // This keyed group is closed by the next p(false), so groups stay balanced
                        // whether or not emulator is null.
                        composer.U(1108608169);
                        Emulator emulator = this.state;
                        String namedTitle;
                        if (emulator == null) {
                            namedTitle = null;
                        } else {
                            namedTitle = a.a_2.F(R.string.details_play_with, new Object[]{emulator.name}, composer);
                        }
                        composer.p(false);
                        composer.U(1108607959);
                        // namedTitle is null only when state is null, and in that case the plain
                        // details_play string is used.
                        String title = namedTitle == null ? a.a_2.E(R.string.details_play, composer) : namedTitle;
                        composer.p(false);
                        l1_2.b(title, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r1_2) composer.k(s1.a)).h, composer, 384, 0,
                                65530);
                        // Closes the row node opened by composer.Y(), after both the icon and the
                        // label are drawn.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.s_2 scope = (s.s_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FocusSurface");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        Y.q padded = androidx.compose.foundation.layout.a_2.h(modifier, 20, 10);
                        Y.h_2 centerVertically = Y.b_2.n;
                        c0_2 rowPolicy = b0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int compoundKey = composer.P;
                        m0_2 localMap = composer.m();
                        Y.q materialized = Y.a_2.d(composer, padded);
                        w0.k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, w0.j_2.f, rowPolicy);
                        M.d_2.T(composer, w0.j_2.e, localMap);
                        w0.h_2 setCompoundKey = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            C.e_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        M.d_2.T(composer, w0.j_2.d, materialized);
                        k0.f_2 icon = AppUiKt.getPlayArrowIcon();
                        long tint = f0.u_2.c;
                        U_2.a(icon, null, null, tint, composer, 3120, 4);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 6));
                        // Unlike case 0, each outcome opens its own keyed group, so the composer
                        // tracks the null and non-null label paths separately. Both paths end at
                        // the shared p(false).
                        Emulator emulator = this.state;
                        String label;
                        if (emulator != null) {
                            composer.U(1915738926);
                            label = a.a_2.F(R.string.home_play_with, new Object[]{emulator.name}, composer);
                        } else {
                            composer.U(1915740671);
                            label = a.a_2.E(R.string.home_play, composer);
                        }
                        composer.p(false);
                        l1_2.b(label, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r1_2) composer.k(s1.a)).m, composer, 384, 0,
                                65530);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
