/*
 * Draws a full-screen screenshot viewer: the current screenshot fills a focusable box that handles
 * key events, and a bar along the bottom shows the title, a position subtitle and previous, next
 * and close buttons. The key handler and both PageStepAction callbacks share saves and pagerState,
 * and each is rebuilt only when composer.h reports a new saves list. Close runs the supplied
 * onClose, and one ResourceCloser effect is set up for the interaction source. The result is
 * always kotlin.Unit.
 */
package app.callbacks;

import J.l1_2;
import J.r1_2;
import J.s1;

import M.U0_2;
import M.V_2;
import M.f0_2;
import M.m0_2;
import M.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.data.Screenshot;

import f0.X_2;

import java.util.List;

import s.b0_2;
import s.c0_2;
import s.d0_2;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class SaveGameScreen implements W1.e_2 {
    public final List saves;
    public final d0.o_2 interactionSource;
    public final f0_2 pagerState;
    public final Screenshot gameInfo;
    public final W1.a_2 onClose;
    public final String title;

    public SaveGameScreen(List list, d0.o_2 interactionSource, f0_2 pagerState, Screenshot screenshot, W1.a_2 action0, String str) {
        this.saves = list;
        this.interactionSource = interactionSource;
        this.pagerState = pagerState;
        this.gameInfo = screenshot;
        this.onClose = action0;
        this.title = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int changedFlags = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Low two flag bits equal to 2 allow the skip path when composer.B() agrees; 0, 1 or 3
        // always rebuild the whole screen.
        if (changedFlags == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long baseColor = f0.u_2.b;
            K0.a_2 rectangleShape = f0.O_2.a;
            // Background, key handling and focus are chained onto the fill modifier in that order,
            // and the box takes the result.
            Y.q background = androidx.compose.foundation.a_2.b(fillMaxSize, baseColor, rectangleShape);
            composer.U(1509882423);
            List saves = this.saves;
            boolean changed = composer.h(saves);
            Object rememberedValue = composer.K();
            V_2 empty = M.l_2.a;
            f0_2 pagerState = this.pagerState;
            // The handler is recreated for a new saves list, so key events act on the current
            // list; a changed pagerState alone does not rebuild it.
            if (changed || rememberedValue == empty) {
                rememberedValue = new KeyEventHandler(saves, 1, pagerState);
                composer.e0(rememberedValue);
            }
            W1.c_2 keyHandler = (W1.c_2) rememberedValue;
            composer.p(false);
            Y.q onKeyEvent = androidx.compose.ui.input.key.a_2.b(background, keyHandler);
            d0.o_2 interactionSource = this.interactionSource;
            // The same interaction source goes to ResourceCloser below, so both work on one
            // object.
            Y.q focusable = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(onKeyEvent, interactionSource), true, null);
            // Box holding the full-screen screenshot and the overlay bar
            u0.F boxMeasurePolicy = s.o_2.e(Y.b_2.d, false);
            // The row and column below repeat this node sequence: measure policy, locals, key
            // hash, then modifier, each through the w0.j_2 setters. The key hash is written only
            // when composer.O is set or the slot holds a different value.
            int boxKeyHash = composer.P;
            m0_2 boxLocals = composer.m();
            Y.q boxModifier = Y.a_2.d(composer, focusable);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.T(composer, setMeasurePolicy, boxMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.T(composer, setLocals, boxLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                C.e_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.T(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Screenshot gameInfo = this.gameInfo;
            f0.f_2 bitmap = K1.m_2.c0(gameInfo.uri, 1920, composer, 48, 0);
            composer.U(1565945094);
            // When c0 yields null no image is drawn and only the background shows.
            if (bitmap != null) {
                R0.j_2.i(bitmap, fillMaxSize, u0.i_2.b, null, composer, 25008, 232);
            }
            composer.p(false);
            // Translucent bar along the bottom edge
            Y.q barModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(s.m0_2.a(
                    androidx.compose.foundation.layout.d_2.c(boxScope.a(Y.b_2.e), 1.0F), s.b_2.g(composer)),
                    f0.u_2.b(baseColor, 0.5F), rectangleShape), 20, 10);
            Y.h_2 centerVertically = Y.b_2.n;
            c0_2 rowMeasurePolicy = b0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.m();
            Y.q rowModifier = Y.a_2.d(composer, barModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setMeasurePolicy, rowMeasurePolicy);
            M.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                C.e_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.T(composer, setModifier, rowModifier);
            Y.q weight = d0_2.a(1.0F);
            s.v_2 columnMeasurePolicy = s.t_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.m();
            Y.q columnModifier = Y.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy);
            M.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                C.e_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.T(composer, setModifier, columnModifier);
            U0_2 typographyLocal = s1.a;
            F0.N_2 textStyle = ((r1_2) composer.k(typographyLocal)).h;
            long textColor = f0.u_2.c;
            l1_2.b(this.title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            // The position is one-based: page index 0 of a five-item list formats with 1 and 5.
            String position = a.a_2.F(R.string.screenshot_position, new Object[]{pagerState.g() + 1, saves.size()}, composer);
            long takenAt = gameInfo.takenAt;
            // A takenAt of 0 or less appends nothing; a positive time appends " · " followed by
            // K1.m_2.J's text for it.
            String subtitle = position + (takenAt > 0L ? " \u00b7 ".concat(K1.m_2.J(takenAt)) : "");
            F0.N_2 textStyle2 = ((r1_2) composer.k(typographyLocal)).l;
            l1_2.b(subtitle, null, f0.u_2.b(textColor, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 65530);
            composer.p(true);
            // Back arrow icon, built once and cached
            k0.f_2 backIcon = app.coroutine.intrinsics.EmulatorUiKt.firstIcon;
            // Assigned on both branches because the forward arrow below reuses it; either way it
            // equals baseColor.
            long iconColor;
            if (backIcon != null) {
                iconColor = baseColor;
            } else {
                k0.e_2 builder = new k0.e_2("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int vectorInit = k0.G.a;
                X_2 solidColor = new X_2(iconColor = baseColor);
                n0_2 pathBuilder = new n0_2(2);
                pathBuilder.i(20.0F, 11.0F);
                pathBuilder.e(7.83F);
                pathBuilder.h(5.59F, -5.59F);
                pathBuilder.g(12.0F, 4.0F);
                pathBuilder.h(-8.0F, 8.0F);
                pathBuilder.h(8.0F, 8.0F);
                pathBuilder.h(1.41F, -1.41F);
                pathBuilder.g(7.83F, 13.0F);
                pathBuilder.e(20.0F);
                pathBuilder.n(-2.0F);
                pathBuilder.b();
                k0.e_2.a(builder, pathBuilder.d, solidColor);
                // Stored in the static EmulatorUiKt.firstIcon, so later compositions take the
                // cached icon instead of rebuilding the path.
                backIcon = app.coroutine.intrinsics.EmulatorUiKt.firstIcon = builder.b();
            }
            String previousLabel = a.a_2.E(R.string.screenshot_previous, composer);
            // Previous is enabled only while pagerState.g() is above 0, so it is off on the first
            // page.
            boolean z = pagerState.g() > 0;
            composer.U(210590551);
            boolean changed2 = composer.h(saves);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                // Variant 0 steps back; it is remembered against the saves list like the key
                // handler.
                rememberedValue2 = new PageStepAction(saves, pagerState, 0);
                composer.e0(rememberedValue2);
            }
            W1.a_2 onPrevious = (W1.a_2) rememberedValue2;
            composer.p(false);
            K1.m_2.v(backIcon, previousLabel, z, onPrevious, composer, 0);
            // The same 8-unit spacer separates previous from next and next from close.
            float spacing = 8;
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, spacing));
            // Forward arrow icon, built once and cached
            k0.f_2 forwardIcon = K1.m_2.c;
            if (forwardIcon == null) {
                k0.e_2 builder2 = new k0.e_2("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int vectorInit2 = k0.G.a;
                X_2 solidColor2 = new X_2(iconColor);
                n0_2 pathBuilder2 = new n0_2(2);
                pathBuilder2.i(12.0F, 4.0F);
                pathBuilder2.h(-1.41F, 1.41F);
                pathBuilder2.g(16.17F, 11.0F);
                pathBuilder2.e(4.0F);
                pathBuilder2.n(2.0F);
                pathBuilder2.f(12.17F);
                pathBuilder2.h(-5.58F, 5.59F);
                pathBuilder2.g(12.0F, 20.0F);
                pathBuilder2.h(8.0F, -8.0F);
                pathBuilder2.h(-8.0F, -8.0F);
                pathBuilder2.b();
                k0.e_2.a(builder2, pathBuilder2.d, solidColor2);
                // Cached in K1.m_2.c the same way as the back icon, and drawn in the same color.
                forwardIcon = K1.m_2.c = builder2.b();
            }
            String nextLabel = a.a_2.E(R.string.screenshot_next, composer);
            // Next is enabled only while pagerState.g() is below K1.m_2.N(saves).
            boolean z2 = pagerState.g() < K1.m_2.N(saves);
            composer.U(210596694);
            boolean changed3 = composer.h(saves);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new PageStepAction(saves, pagerState, 1);
                composer.e0(rememberedValue3);
            }
            W1.a_2 onNext = (W1.a_2) rememberedValue3;
            composer.p(false);
            K1.m_2.v(forwardIcon, nextLabel, z2, onNext, composer, 0);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, spacing));
            // Close is always enabled and calls onClose directly, without a remembered wrapper.
            K1.m_2.v(app.ui.about.AboutScreensKt.closeIcon(), a.a_2.E(R.string.action_close, composer), true, this.onClose, composer, 384);
            composer.p(true);
            composer.p(true);
            // One-time effect run when the screen enters the composition
            composer.U(1509943317);
            Object rememberedValue4 = composer.K();
            // No key is checked, so one ResourceCloser is created on first composition and kept
            // while its slot lives; it starts with a null continuation and gets one from its own i
            // call.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ResourceCloser(interactionSource, null);
                composer.e0(rememberedValue4);
            }
            W1.e_2 effect = (W1.e_2) rememberedValue4;
            composer.p(false);
            M.d_2.e(composer, effect, unit);
        }
        return unit;
    }
}
