/*
 * Supplies the item bodies of a lazy list, chosen by kind, each wired to one PageListener. Each
 * body first checks whether it can skip the pass. Otherwise it gets a ViewModelAction for the
 * listener through the composer's slot, so the same click handler instance is reused until the
 * listener changes. Kind 0 and the default kind draw a full-width clickable card with different
 * contents and action codes 1 and 7. Kind 1 lays out a row holding a title-and-hint column and a
 * clickable button that runs action code 6.
 */
package app.emulator.ui;

import J.l1_2;
import J.r1_2;
import J.s1;

import M.U0_2;
import M.m0_2;

import s.b0_2;
import s.c0_2;
import s.d0_2;

import app.archive.ui.AppUiKt;
import app.home.PageListener;
import app.pages.ui.PageComposables;
import app.ui.common.DocumentModes;
import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class ActionListItems implements Function3 {
    /**
     * Kinds 0 and 1 pick their own layouts; any other value gives the card of the default branch.
     */
    public final int kind;
    public final PageListener state;

    public ActionListItems(PageListener pageListener, int i) {
        this.kind = i;
        this.state = pageListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.i_2 item = (u.i_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flag argument masked with 17 equals 16 and composer.B() returns true,
                // only composer.P() runs and nothing is emitted in this pass.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    PageListener pageListener = this.state;
                    // The U call and the later p(false) bracket the cached callback, so its slot
                    // sits at the same position on every pass.
                    composer.U(1091048105);
                    boolean changed = composer.h(pageListener);
                    Object nextSlot = composer.K();
                    // A new ViewModelAction is built only when composer.h reports a changed
                    // listener or the slot read by K() still holds the M.l_2.a marker. Otherwise
                    // the stored instance is reused, so FocusableClickable receives the same
                    // onClick object.
                    if (changed || nextSlot == M.l_2.a) {
                        nextSlot = new ViewModelAction(pageListener, 1);
                        composer.e0(nextSlot);
                    }
                    Function0 onClick = (Function0) nextSlot;
                    composer.p(false);
                    // The size comes from Y.n_2.a with fraction 1.0f and 150, the same values the
                    // default branch uses.
                    Y.q fillFraction = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), 150, 0.0f, 2);
                    long j = f0.u_2.f;
                    AppUiKt.FocusableClickable(onClick, fillFraction, null, 0L, 0.0f, j, false, DownloadingStatus.content, composer, 12779568, 92);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.i_2 item2 = (u.i_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    Y.h_2 center = Y.b_2.n;
                    Y.n_2 companion = Y.n_2.a;
                    // The row node is set up in a fixed order: Y, then l or h0, then the measure
                    // policy, local map, key hash and modifier setters. The column below repeats
                    // that order with its own values.
                    c0_2 rowPolicy = b0_2.b(s.i_2.a, center, composer2, 48);
                    int keyHash = composer2.P;
                    m0_2 localMap = composer2.m();
                    Y.q rowModifier = Y.a_2.d(composer2, companion);
                    w0.i_2 constructor = w0.j_2.b;
                    // When composer.O is true a new node is built from the constructor; otherwise
                    // h0 is called. The setters that follow apply in both cases.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.T(composer2, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    M.d_2.T(composer2, setLocalMap, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written only when composer.O is true or the stored slot
                    // differs from keyHash, so an unchanged hash causes no write.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash))) {
                        C.e_2.m(keyHash, composer2, keyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.T(composer2, setModifier, rowModifier);
                    Y.q weighted = d0_2.a(1.0f);
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, Y.b_2.p, composer2, 0);
                    int keyHash2 = composer2.P;
                    m0_2 localMap2 = composer2.m();
                    Y.q columnModifier = Y.a_2.d(composer2, weighted);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.T(composer2, setMeasurePolicy, columnPolicy);
                    M.d_2.T(composer2, setLocalMap, localMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash2))) {
                        C.e_2.m(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    M.d_2.T(composer2, setModifier, columnModifier);
                    String string2 = PageComposables.getString2(R.string.platforms_title, composer2);
                    U0_2 typographyLocal = s1.a;
                    l1_2.b(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r1_2) composer2.k(typographyLocal)).e, composer2, 0, 0, 65534);
                    String s3 = PageComposables.getString2(R.string.platforms_hint, composer2);
                    F0.N_2 subtitleStyle = ((r1_2) composer2.k(typographyLocal)).k;
                    // The hint is drawn in AppColors.accentColor, while the title keeps the
                    // default color and uses the typography's e style.
                    l1_2.b(s3, null, AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 384, 0, 65530);
                    // This p(true) closes the column before the button is emitted, so the button
                    // becomes the row's second child; the final p(true) closes the row itself.
                    composer2.p(true);
                    composer2.U(522270866);
                    PageListener pageListener = this.state;
                    boolean changed2 = composer2.h(pageListener);
                    Object nextSlot2 = composer2.K();
                    if (changed2 || nextSlot2 == M.l_2.a) {
                        // Kind 1 passes action code 6 to ViewModelAction, a different code from
                        // the 1 and 7 used by the card branches.
                        nextSlot2 = new ViewModelAction(pageListener, 6);
                        composer2.e0(nextSlot2);
                    }
                    Function0 onClick2 = (Function0) nextSlot2;
                    composer2.p(false);
                    AppUiKt.FocusableClickable(onClick2, null, y.e_2.a(), 0L, 0.0f, AppColors.panelColor, false, DocumentModes.buttonContent, composer2, 12779520, 90);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.i_2 item3 = (u.i_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    PageListener pageListener2 = this.state;
                    composer3.U(-931097227);
                    boolean changed3 = composer3.h(pageListener2);
                    Object nextSlot3 = composer3.K();
                    if (changed3 || nextSlot3 == M.l_2.a) {
                        // This uses the same caching as kind 0 but with group key -931097227 and
                        // action code 7; the card shows DocumentModes.cardContent instead of
                        // DownloadingStatus.content.
                        nextSlot3 = new ViewModelAction(pageListener2, 7);
                        composer3.e0(nextSlot3);
                    }
                    Function0 onClick3 = (Function0) nextSlot3;
                    composer3.p(false);
                    Y.q fillFraction2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), 150, 0.0f, 2);
                    long j3 = f0.u_2.f;
                    AppUiKt.FocusableClickable(onClick3, fillFraction2, null, 0L, 0.0f, j3, false, DocumentModes.cardContent, composer3, 12779568, 92);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
