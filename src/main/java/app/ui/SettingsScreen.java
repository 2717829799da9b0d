/*
 * Holds the composable body for two different screens, chosen by kind, which each constructor
 * fixes. With kind 0 it lays out settings sections: a chip flow driven by primaryState, a row of
 * cover size chips compared against secondaryState, a two-chip layout choice read from
 * tertiaryState, and a toggle row read from the state in extra. Every chip and toggle there writes
 * back through handlers built on the UiSettings model. With kind 1 it lists up to eight records of
 * a StatsSummary, joins each to a game, platform and meta entry from the three states, and routes
 * row clicks to the PageListener in extra.
 */
package app.ui;

import android.content.Context;

import app.callback.ClickCallback;

import app.callbacks.StateUpdater;

import app.data.CoverSize;
import app.data.Game;
import app.data.GameMeta;
import app.data.Platform;
import app.data.UiSettings;
import app.data.ShareRecord;
import app.data.StatsSummary;

import app.emulator.ui.ClickAction;
import app.emulator.ui.EmulatorPickers;
import app.emulator.ui.FeedItemContent;

import app.home.PageListener;

import app.pages.ui.PageComposables;

import app.stats.StatsRowContent;

import app.theme.ThemeColors;

import app.ui.about.AboutScreensKt;

import app.ui.screens.GameUiHelper;

import J.l1_2;
import J.r1_2;
import J.s1;

import M.T0;
import M.U0_2;
import M.V_2;
import M.b0_2;
import M.m0_2;

import f0.u_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import s.H;
import s.c0_2;
import s.t_2;
import s.v_2;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;
import kotlin.collections.CollectionsKt;

public final class SettingsScreen implements W1.e_2 {
    // 0: settings content, 1: top games list
    public final int kind;
    /**
     * UiSettings when kind is 0, StatsSummary when kind is 1; each branch casts it accordingly.
     */
    public final Object model;
    /**
     * Typed as Object because it holds the PageListener for kind 1 but the switch state b0_2 for
     * kind 0.
     */
    public final Object extra;
    /**
     * The three state fields mean different things per kind: feed, cover size and layout toggle
     * for kind 0; games list, platforms list and meta map for kind 1.
     */
    public final b0_2 primaryState;
    public final b0_2 secondaryState;
    public final b0_2 tertiaryState;

    /**
     * Builds the stats list variant; the casts in f require a List of Game, a List of Platform and
     * a Map from game id to GameMeta.
     */
    public SettingsScreen(StatsSummary summary, PageListener listener, b0_2 gamesState, b0_2 platformsState, b0_2 metaState) {
        kind = 1;
        model = summary;
        extra = listener;
        this.primaryState = gamesState;
        this.secondaryState = platformsState;
        tertiaryState = metaState;
    }

    /**
     * Builds the settings variant; the casts in f require secondaryState to hold a CoverSize and
     * tertiaryState and switchState to hold Boolean values.
     */
    public SettingsScreen(UiSettings settings, b0_2 feedState, b0_2 coverSizeState, b0_2 toggleState, b0_2 switchState) {
        kind = 0;
        model = settings;
        this.primaryState = feedState;
        this.secondaryState = coverSizeState;
        tertiaryState = toggleState;
        extra = switchState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // Any kind other than 0 falls to default, so only the two constructor values are
        // meaningful.
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    // The condition is inverted from the default branch: content is built unless
                    // the low two flag bits equal 2 and B() is true, in which case only P() runs.
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                        Y.n_2 modifier = Y.n_2.a;
                        s.c_2 verticalArrangement = s.i_2.c;
                        Y.g_2 horizontalAlignment = Y.b_2.p;
                        // Each layout node below follows the same order: policy, composite key,
                        // locals and modifier are read, Y() is called, then l(factory) when O is
                        // true or h0() otherwise, then the policy, locals, key and modifier
                        // setters are applied. A later p(true) closes the node.
                        v_2 columnPolicy = t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int compositeKey = composer.P;
                        m0_2 localMap = composer.m();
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
                        M.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        M.d_2.T(composer, setLocalMap, localMap);
                        w0.h_2 setCompositeKey = w0.j_2.g;
                        // The key setter runs only when O is true or the value returned by K()
                        // differs from compositeKey.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            C.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.T(composer, setModifier, layoutModifier);
                        // First section: a heading, an 8 spacer, then H.a with s.i_2.g(10) for
                        // both spacing arguments, filled by FeedItemContent (code 3) over
                        // primaryState.
                        String feedTitle = PageComposables.getString2(R.string.settings_accent, composer);
                        U0_2 typographyKey = s1.a;
                        l1_2.b(feedTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r1_2) composer.k(typographyKey)).i, composer, 0, 0, 65534);
                        // The spacing of 8 is reused for every spacer and for the chip row
                        // arrangements of both later sections.
                        float spacing = 8;
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
                        float chipSpacing = 10;
                        UiSettings settings = (UiSettings) model;
                        H.a(null, s.i_2.g(chipSpacing), s.i_2.g(chipSpacing), 0, 0, null,
                                U.f_2.b(615260902, new FeedItemContent(settings, 3, this.primaryState), composer), composer, 1573296, 57);
                        // Closes the first column; opens and closes must pair exactly, or every
                        // later node would land in the wrong parent.
                        composer.p(true);
                        v_2 sizeColumnPolicy = t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int sizeColumnKey = composer.P;
                        m0_2 sizeColumnLocals = composer.m();
                        Y.q sizeColumnModifier = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, setMeasurePolicy, sizeColumnPolicy);
                        M.d_2.T(composer, setLocalMap, sizeColumnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), sizeColumnKey)) {
                            C.e_2.m(sizeColumnKey, composer, sizeColumnKey, setCompositeKey);
                        }
                        M.d_2.T(composer, setModifier, sizeColumnModifier);
                        l1_2.b(PageComposables.getString2(R.string.settings_cover_size, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r1_2) composer.k(typographyKey)).i, composer, 0, 0, 65534);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
                        s.f_2 rowArrangement = s.i_2.g(spacing);
                        Y.h_2 rowAlignment = Y.b_2.m;
                        c0_2 sizeRowPolicy = s.b0_2.b(rowArrangement, rowAlignment, composer, 6);
                        int sizeRowKey = composer.P;
                        m0_2 sizeRowLocals = composer.m();
                        Y.q sizeRowModifier = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, setMeasurePolicy, sizeRowPolicy);
                        M.d_2.T(composer, setLocalMap, sizeRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), sizeRowKey)) {
                            C.e_2.m(sizeRowKey, composer, sizeRowKey, setCompositeKey);
                        }
                        M.d_2.T(composer, setModifier, sizeRowModifier);
                        composer.U(2126137426);
                        // One chip per cover size option.
                        Iterator iterator = CoverSize.entries.iterator();
                        V_2 empty;
                        // empty is assigned before the hasNext test, so it holds M.l_2.a after the
                        // loop even when CoverSize has no entries; the later remember checks rely
                        // on it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = M.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            CoverSize coverSize = (CoverSize) iterator.next();
                            coverSize.getClass();
                            Object[] formatArgs = new Object[0];
                            // GameUiHelper.app must be set before this runs; if it is null, an
                            // UninitializedPropertyAccessException is thrown.
                            Context context = GameUiHelper.app;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            // formatArgsCopy is a zero-length copy, so getString receives no
                            // substitution values.
                            Object[] formatArgsCopy = Arrays.copyOf(formatArgs, 0);
                            String string = context.getString(coverSize.labelRes, formatArgsCopy);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // This is an identity comparison against secondaryState; e.g. when the
                            // state holds the second entry, only that chip is marked selected.
                            boolean selected = coverSize == (CoverSize) this.secondaryState.getValue();
                            composer.U(-1435566757);
                            // A ClickAction (code 6) for this size is stored on the first pass and
                            // rebuilt only when settings or coverSize changed; a U and p(false)
                            // pair wraps each lookup.
                            boolean changed = composer.h(settings) | composer.f(coverSize);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new ClickAction(settings, 6, coverSize);
                                composer.e0(remembered);
                            }
                            W1.a_2 onClick = (W1.a_2) remembered;
                            composer.p(false);
                            EmulatorPickers.emulatorChip(string, selected, 0L, onClick, composer, 0, 4);
                        }
                        composer.p(false);
                        // The p(false) above ends the U group opened before the loop; then the row
                        // closes, followed by the cover size column.
                        composer.p(true);
                        composer.p(true);
                        // The third section, the layout choice, uses its own factory and setter
                        // values, read again from w0.j_2, but follows the same node order.
                        v_2 toggleColumnPolicy = t_2.a(s.i_2.c, horizontalAlignment, composer, 0);
                        int toggleColumnKey = composer.P;
                        m0_2 toggleColumnLocals = composer.m();
                        Y.q toggleColumnModifier = Y.a_2.d(composer, modifier);
                        w0.k_2.c.getClass();
                        w0.i_2 factory2 = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory2);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy2 = w0.j_2.f;
                        M.d_2.T(composer, setMeasurePolicy2, toggleColumnPolicy);
                        w0.h_2 setLocalMap2 = w0.j_2.e;
                        M.d_2.T(composer, setLocalMap2, toggleColumnLocals);
                        w0.h_2 setCompositeKey2 = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), toggleColumnKey)) {
                            C.e_2.m(toggleColumnKey, composer, toggleColumnKey, setCompositeKey2);
                        }
                        w0.h_2 setModifier2 = w0.j_2.d;
                        M.d_2.T(composer, setModifier2, toggleColumnModifier);
                        // This heading uses typography field i from the s1.a local, like the other
                        // two headings.
                        l1_2.b(PageComposables.getString2(R.string.settings_layout, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r1_2) composer.k(s1.a)).i, composer, 0, 0, 65534);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
                        c0_2 toggleRowPolicy = s.b0_2.b(s.i_2.g(spacing), rowAlignment, composer, 6);
                        int toggleRowKey = composer.P;
                        m0_2 toggleRowLocals = composer.m();
                        Y.q toggleRowModifier = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory2);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, setMeasurePolicy2, toggleRowPolicy);
                        M.d_2.T(composer, setLocalMap2, toggleRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), toggleRowKey)) {
                            C.e_2.m(toggleRowKey, composer, toggleRowKey, setCompositeKey2);
                        }
                        M.d_2.T(composer, setModifier2, toggleRowModifier);
                        String firstOption = PageComposables.getString2(R.string.layout_grid, composer);
                        T0 toggleState = tertiaryState;
                        // Both chips read the same Boolean with opposite sense, so exactly one is
                        // selected: false selects the grid chip and true selects the carousel
                        // chip.
                        boolean firstSelected = !(Boolean) toggleState.getValue();
                        composer.U(2126153983);
                        boolean firstChanged = composer.h(settings);
                        Object firstRemembered = composer.K();
                        // InstallHelper code 0 serves the first chip and code 1 the second; each
                        // is rebuilt only when settings changed.
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new InstallHelper(settings, 0);
                            composer.e0(firstRemembered);
                        }
                        W1.a_2 onFirstClick = (W1.a_2) firstRemembered;
                        composer.p(false);
                        EmulatorPickers.emulatorChip(firstOption, firstSelected, 0L, onFirstClick, composer, 0, 4);
                        String secondOption = PageComposables.getString2(R.string.layout_carousel, composer);
                        boolean secondSelected = (Boolean) toggleState.getValue();
                        composer.U(2126158654);
                        boolean secondChanged = composer.h(settings);
                        Object secondRemembered = composer.K();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new InstallHelper(settings, 1);
                            composer.e0(secondRemembered);
                        }
                        W1.a_2 onSecondClick = (W1.a_2) secondRemembered;
                        composer.p(false);
                        EmulatorPickers.emulatorChip(secondOption, secondSelected, 0L, onSecondClick, composer, 0, 4);
                        composer.p(true);
                        // Closes the layout column; the toggle row below is emitted only after all
                        // three columns are closed.
                        composer.p(true);
                        String switchTitle = PageComposables.getString2(R.string.settings_show_device, composer);
                        String switchSubtitle = PageComposables.getString2(R.string.settings_show_device_hint, composer);
                        // extra is cast to b0_2 here, which holds only for instances built by the
                        // settings constructor.
                        boolean switchChecked = (Boolean) ((b0_2) extra).getValue();
                        composer.U(-30356608);
                        boolean switchChanged = composer.h(settings);
                        Object switchRemembered = composer.K();
                        if (switchChanged || switchRemembered == empty) {
                            // StateUpdater code 5 is the change handler for this toggle, rebuilt
                            // only when settings changed.
                            switchRemembered = new StateUpdater(settings, 5);
                            composer.e0(switchRemembered);
                        }
                        W1.c_2 onSwitchChange = (W1.c_2) switchRemembered;
                        composer.p(false);
                        AboutScreensKt.ToggleRow(switchTitle, switchSubtitle, switchChecked, onSwitchChange, composer, 0);
                    } else {
                        composer.P();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer2 = (M.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        // The U group opens and closes around the empty check whether or not the
                        // no-data text is drawn, so its group shape never varies.
                        composer2.U(234251272);
                        // Records in byGame are taken in their stored order.
                        StatsSummary summary = (StatsSummary) model;
                        // With no records, only the muted no-data text is drawn, and the loop
                        // below runs zero times.
                        if (summary.byGame.isEmpty()) {
                            l1_2.b(PageComposables.getString2(R.string.stats_no_data, composer2), null, ThemeColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer2, 384, 0, 131066);
                        }
                        composer2.p(false);
                        // At most eight entries are shown.
                        Iterator sort = CollectionsKt.take(summary.byGame, 8).iterator();
                        // listName is the zero-based position passed to StatsRowContent; existing
                        // is the next position.
                        int listName = 0;
                        while (sort.hasNext()) {
                            Object sortParam = sort.next();
                            int existing = listName + 1;
                            Object platformMatch = null;
                            // listName starts at 0 and only grows, so this branch is reached only
                            // after int overflow; K1.m_2.k0() is called and null is thrown.
                            if (listName < 0) {
                                K1.m_2.k0();
                                throw null;
                            }
                            ShareRecord itemsState = (ShareRecord) sortParam;
                            // Searches the games list in order for the first entry whose id equals
                            // itemsState.shareId. If none is found, candidate is null
                            // and this record draws nothing.
                            Iterator sortOrder = ((List) this.primaryState.getValue()).iterator();
                            Object candidate;
                            do {
                                if (!sortOrder.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = sortOrder.next();
                            } while (!Intrinsics.areEqual(((Game) candidate).id, itemsState.shareId));
                            Game game = (Game) candidate;
                            if (game != null) {
                                // platformMatch was reset to null for this record, so a match from
                                // an earlier record never carries over; when no platform id equals
                                // game.platformId, null is passed on.
                                Iterator id = ((List) this.secondaryState.getValue()).iterator();
                                while (id.hasNext()) {
                                    Object localTypo = id.next();
                                    if (Intrinsics.areEqual(((Platform) localTypo).id, game.platformId)) {
                                        platformMatch = localTypo;
                                        break;
                                    }
                                }
                                Platform platform = (Platform) platformMatch;
                                // A game missing from the meta map gets a fresh GameMeta instead
                                // of null.
                                GameMeta version = (GameMeta) ((Map) tertiaryState.getValue()).get(game.id);
                                if (version == null) {
                                    version = new GameMeta();
                                }
                                Y.q download = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(Y.n_2.a,
                                        1.0f), 0.0f, 3, 1);
                                long j = u_2.f;
                                composer2.U(173458800);
                                PageListener pager = (PageListener) extra;
                                // ClickCallback (code 4) binds the listener to this game and is
                                // rebuilt only when either changed or nothing is stored.
                                boolean includeDefault = composer2.h(pager) | composer2.f(game);
                                Object context7 = composer2.K();
                                if (includeDefault || context7 == M.l_2.a) {
                                    context7 = new ClickCallback(pager, game, 4);
                                    composer2.e0(context7);
                                }
                                W1.a_2 onClick2 = (W1.a_2) context7;
                                composer2.p(false);
                                // The row content is StatsRowContent, given the position, game,
                                // platform, meta, listener and share record, passed through
                                // U.f_2.b with the constant 1967957223.
                                K1.m_2.g(onClick2, download, null, 0L, 1.01f, j, false,
                                        U.f_2.b(1967957223, new StatsRowContent(listName, game, platform, version, pager, itemsState), composer2), composer2,
                                        14377008, 12);
                            }
                            // The position advances even when no game matched, so numbering
                            // follows summary order: if the second record has no game, the third
                            // is still drawn at position 2.
                            listName = existing;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
