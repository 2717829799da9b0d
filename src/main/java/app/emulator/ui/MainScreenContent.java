/*
 * Supplies four composable bodies behind one Function3, picked by kind, each reading the shared
 * selectedState: a flow row of launch-mode chips, two list items that hand the state's list to
 * another composable, and a statistics header with one chip per period. Every branch first tests
 * the changed mask and composer.B(), and calls composer.P() instead of emitting when both allow
 * skipping. Click handlers sit inside U(key)/p(false) brackets and are replaced through e0 only
 * when composer.K() returns the empty sentinel or a key check reports a change. Chip clicks write
 * back into selectedState through StateAction or ClickAction.
 */
package app.emulator.ui;

import J.l1_2;
import J.r1_2;
import J.s1;

import M.U0_2;
import M.b0_2;
import M.m0_2;

import model.StatsPeriod;
import app.data.LaunchMode;

import app.ui.screens.GameUiHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.c0_2;
import s.d0_2;
import dev.bramble.frontend.R;

public final class MainScreenContent implements Function3 {
    public final int kind;
    public final b0_2 selectedState;

    public MainScreenContent(int kind, b0_2 selectedState) {
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Shared by every branch: the chips compare against it and the actions created here write
        // into it.
        b0_2 state = this.selectedState;
        // Sentinel compared with each composer.K() result; a match is the cue to build a fresh
        // action and pass it to e0.
        M.V_2 empty = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                s.O_2 rowScope = (s.O_2) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // Skips only when changed & 17 equals exactly 16 and B() is true; e.g. changed 16
                // with B() true goes to P(), while changed 17 or 0 always emits.
                if ((changed & 17) != 16 || !composer.B()) {
                    String contentUriLabel = a.a_2.E(R.string.launch_mode_content_uri, composer);
                    List defaults = EmulatorPickers.colors;
                    // A chip is selected only while the state equals its own LaunchMode, so at
                    // most one of the three is selected.
                    boolean contentUri = ((LaunchMode) state.getValue()) == LaunchMode.CONTENT_URI;
                    composer.U(1973927253);
                    Object contentUriAction = composer.K();
                    // Built without any key check because the action depends only on state, a
                    // final field; StateAction kinds 7, 8 and 9 serve the three modes.
                    if (contentUriAction == empty) {
                        contentUriAction = new StateAction(7, state);
                        composer.e0(contentUriAction);
                    }
                    Function0 onContentUri = (Function0) contentUriAction;
                    composer.p(false);
                    EmulatorPickers.emulatorChip(contentUriLabel, contentUri, 0L, (W1.a_2) onContentUri, composer, 3072, 4);
                    String extrasLabel = a.a_2.E(R.string.launch_mode_extras, composer);
                    boolean extras = ((LaunchMode) state.getValue()) == LaunchMode.EXTRAS;
                    composer.U(1973931568);
                    Object extrasAction = composer.K();
                    if (extrasAction == empty) {
                        extrasAction = new StateAction(8, state);
                        composer.e0(extrasAction);
                    }
                    Function0 onExtras = (Function0) extrasAction;
                    composer.p(false);
                    EmulatorPickers.emulatorChip(extrasLabel, extras, 0L, (W1.a_2) onExtras, composer, 3072, 4);
                    String appOnlyLabel = a.a_2.E(R.string.launch_mode_app_only, composer);
                    boolean appOnly = ((LaunchMode) state.getValue()) == LaunchMode.APP_ONLY;
                    composer.U(1973935858);
                    Object appOnlyAction = composer.K();
                    if (appOnlyAction == empty) {
                        appOnlyAction = new StateAction(9, state);
                        composer.e0(appOnlyAction);
                    }
                    Function0 onAppOnly = (Function0) appOnlyAction;
                    composer.p(false);
                    EmulatorPickers.emulatorChip(appOnlyLabel, appOnly, 0L, (W1.a_2) onAppOnly, composer, 3072, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                t.c_2 itemScope = (t.c_2) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Passes whatever list the state holds, unchanged, to K1.m_2.w.
                    K1.m_2.w((List) state.getValue(), composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                t.c_2 itemScope = (t.c_2) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    Y.h_2 rowAlignment = Y.b_2.n;
                    Y.n_2 baseModifier = Y.n_2.a;
                    // Outer row: Y() opens its node, then l(nodeFactory) is called when composer.O
                    // is true and h0() otherwise, and T applies policy, locals and modifier; the
                    // column and chip row below repeat this exact sequence.
                    c0_2 rowPolicy = s.b0_2.b(s.i_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    m0_2 rowLocals = composer.m();
                    Y.q rowModifier = Y.a_2.d(composer, baseModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.T(composer, w0.j_2.f, rowPolicy);
                    M.d_2.T(composer, w0.j_2.e, rowLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    // C.e_2.m runs only when O is set or the stored value differs from rowHash, so
                    // an equal stored value skips that call.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        C.e_2.m(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.T(composer, w0.j_2.d, rowModifier);
                    // The column's modifier comes from d0_2.a(1.0f); the column holds only the
                    // title and subtitle texts.
                    Y.q fillWidth = d0_2.a(1.0f);
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    m0_2 columnLocals = composer.m();
                    Y.q columnModifier = Y.a_2.d(composer, fillWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.T(composer, w0.j_2.f, columnPolicy);
                    M.d_2.T(composer, w0.j_2.e, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        C.e_2.m(columnHash, composer, columnHash, setHash);
                    }
                    M.d_2.T(composer, w0.j_2.d, columnModifier);
                    String title = a.a_2.E(R.string.stats_title, composer);
                    U0_2 typographyLocal = s1.a;
                    // The title takes style field e from the typography local, while the subtitle
                    // below takes field k and adds the colour I1.a_2.i.
                    l1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r1_2) composer.k(typographyLocal)).e, composer, 0, 0, 65534);
                    String subtitle = a.a_2.E(R.string.stats_subtitle, composer);
                    F0.N_2 subtitleStyle = ((r1_2) composer.k(typographyLocal)).k;
                    l1_2.b(subtitle, null, I1.a_2.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
                    // Closes the column, so the chip row that follows opens after it inside the
                    // outer row rather than inside the column.
                    composer.p(true);
                    // The chip row is built with s.i_2.g(8) and Y.b_2.m instead of the outer row's
                    // arrangement and alignment.
                    c0_2 chipsPolicy = s.b0_2.b(s.i_2.g(8), Y.b_2.m, composer, 6);
                    int chipsHash = composer.P;
                    m0_2 chipsLocals = composer.m();
                    Y.q chipsModifier = Y.a_2.d(composer, baseModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.T(composer, w0.j_2.f, chipsPolicy);
                    M.d_2.T(composer, w0.j_2.e, chipsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(chipsHash))) {
                        C.e_2.m(chipsHash, composer, chipsHash, setHash);
                    }
                    M.d_2.T(composer, w0.j_2.d, chipsModifier);
                    composer.U(1615680177);
                    // One chip per StatsPeriod entry in declaration order; labels come from the
                    // static GameUiHelper.app context instead of through the composer.
                    for (StatsPeriod option : (Iterable<StatsPeriod>) StatsPeriod.entries) {
                        option.getClass();
                        String label = GameUiHelper.app.getString(option.labelRes, new Object[0]);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        // Identity comparison: with the state holding some period P only P's chip
                        // is selected, and clicking chip Q builds ClickAction kind 9, which sets
                        // the state to Q.
                        boolean selected = option == (StatsPeriod) state.getValue();
                        composer.U(-1555838722);
                        // Non-short-circuit | runs both key checks on every pass, so the action is
                        // rebuilt when either state or option reports a change, or when nothing is
                        // stored yet.
                        boolean changedKeys = composer.f(state) | composer.f(option);
                        Object remembered = composer.K();
                        if (changedKeys || remembered == empty) {
                            remembered = new ClickAction(option, 9, state);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        EmulatorPickers.emulatorChip(label, selected, 0L, (W1.a_2) onClick, composer, 0, 4);
                    }
                    // p(false) closes the loop's U(1615680177) bracket; the two p(true) calls then
                    // close the chip row and the outer row, matching the three Y() openings.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                t.c_2 itemScope = (t.c_2) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The default branch covers kind 3 and any other value, passing the state's
                    // list to RecentSessionsCard.
                    app.ui.about.AboutScreensKt.RecentSessionsCard((List) state.getValue(), composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
