/*
 * Draws the achievements screen for one game as a column: a header row with the cover, a platform
 * and subtitle line, a progress bar with its label and a back button, then filter chips and the
 * achievement list. The unlocked and total counts come from the list in the achievements holder
 * when it has been loaded, and otherwise from the counts stored in achievementsViewModel. The list
 * area shows a loading text while that holder is null and an empty text for an empty list.
 * Otherwise it shows the entries that filterState lets through. An effect runs ReloadLambda with
 * the same focus requester that the back button carries.
 */
package app.achievements;

import F0.N_2;

import J.F0_2;
import J.G0_2;
import J.l1_2;
import J.r1_2;
import J.s1;

import M.V_2;
import M.b0_2;

import app.callbacks.FilterChipsContent;
import app.callbacks.ListActionHandler;
import app.data.Achievement;
import app.data.EmuGameStats;
import app.data.Game;
import app.data.GameMeta;
import app.data.Platform;
import app.theme.AppColors;
import app.ui.screens.GameUiHelper;

import f0.O_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s.H;
import s.X_2;
import s.c0_2;
import s.d0_2;
import s.m0_2;
import s.v_2;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

/**
 * Composable lambda for achievements screen.
 */
public final class AchievementsScreen implements W1.e_2 {

    /**
     * Each field is set once in the constructor and read on every pass of f. achievements and
     * filterState are the two b0_2 holders whose getValue() results decide the counts and which
     * rows are drawn.
     */
    public final Game gameInfo;
    public final Platform trophyType;
    public final GameMeta filter;
    public final String subtitle;
    public final W1.a_2 onBack;
    public final d0.o_2 focusRequester;
    public final EmuGameStats achievementsViewModel;
    public final b0_2 achievements;
    /**
     * Filled from the constructor's color argument, it is used as the accent colour of the
     * progress bar and the filter chips.
     */
    public final long consoleId;
    public final b0_2 filterState;

    public AchievementsScreen(Game game, Platform console, GameMeta meta, String str, W1.a_2 function0,
                              d0.o_2 requester, EmuGameStats emuGameStats, b0_2 mutableState,
                              long color, b0_2 mutableState2) {
        this.gameInfo = game;
        this.trophyType = console;
        this.filter = meta;
        this.subtitle = str;
        this.onBack = function0;
        this.focusRequester = requester;
        this.achievementsViewModel = emuGameStats;
        this.achievements = mutableState;
        this.consoleId = color;
        this.filterState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Only the low two bits of the second argument are kept. When they equal 2 and
        // composer.B() is true, the whole body is replaced by composer.P().
        int dirty = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        if (dirty == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q modifier = androidx.compose.foundation.layout.a_2.g(m0_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppColors.background, O_2.a), s.b_2.g(composer)), 24);
            s.c_2 top = s.i_2.c;
            Y.g_2 start = Y.b_2.p;
            v_2 columnPolicy = s.t_2.a(top, start, composer, 0);
            int compositeKey = composer.P;
            M.m0_2 compositionLocal = composer.m();
            Y.q columnModifier = Y.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.T(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.T(composer, setLocalMap, compositionLocal);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.T(composer, setModifier, columnModifier);

            // Header row: cover, title and progress, back button
            Y.h_2 centerVertically = Y.b_2.n;
            // The header row, the info column and the progress row below repeat the outer column's
            // sequence. Each reads composer.P and composer.m() before composer.Y() and then sets
            // its own policy, local map, key and modifier.
            c0_2 headerPolicy = s.b0_2.b(s.i_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            M.m0_2 headerLocal = composer.m();
            Y.q headerModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setMeasurePolicy, headerPolicy);
            M.d_2.T(composer, setLocalMap, headerLocal);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKey)) {
                C.e_2.m(headerKey, composer, headerKey, setCompositeKey);
            }
            M.d_2.T(composer, setModifier, headerModifier);
            Y.q coverModifier = R0.q.j(androidx.compose.foundation.layout.d_2.j(companion, 64), ((F0_2) composer.k(G0_2.a)).c);
            GameMeta meta = this.filter;
            Game game = gameInfo;
            Platform platform = this.trophyType;
            String subtitleText = subtitle;
            // The call receives game, platform, meta and subtitle together with the cover
            // modifier; false and 196608 are passed through as given.
            K1.m_2.a(game, platform, meta, subtitleText, coverModifier, false, composer, 196608, 0);
            float largeSpacing = 16;
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, largeSpacing));
            Y.q weighted = d0_2.a(1.0F);
            v_2 infoPolicy = s.t_2.a(top, start, composer, 0);
            int infoKey = composer.P;
            M.m0_2 infoLocal = composer.m();
            Y.q infoModifier = Y.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setMeasurePolicy, infoPolicy);
            M.d_2.T(composer, setLocalMap, infoLocal);
            if (composer.O || !Intrinsics.areEqual(composer.K(), infoKey)) {
                C.e_2.m(infoKey, composer, infoKey, setCompositeKey);
            }
            M.d_2.T(composer, setModifier, infoModifier);

            // The first text line joins the platform label for game.platformId, a middle dot and
            // the subtitle, so label L and subtitle S read "L · S".
            l1_2.b(GameUiHelper.platformLabel(game.platformId) + " \u00b7 " + subtitleText, null, 0L, 0L, null,
                    0L, null, 0L, 2, false, 1, 0, ((r1_2) composer.k(s1.a)).g, composer,
                    0, 3120, 55294);

            b0_2 achievementsState = this.achievements;
            List achievementList = (List) achievementsState.getValue();
            EmuGameStats stats = achievementsViewModel;

            // Unlocked count from the loaded list, else from the stored stats
            int unlockedCount;
            // A loaded list counts only entries with unlocked set, so an empty list gives 0
            // whatever the stored stats hold. The stored achievementsUnlocked is used only while
            // the list is null, and a null stored value counts as 0.
            if (achievementList != null) {
                if (!achievementList.isEmpty()) {
                    Iterator iterator = achievementList.iterator();
                    unlockedCount = 0;
                    while (iterator.hasNext()) {
                        // The ++ inside the test catches a wrap past Integer.MAX_VALUE; then
                        // K1.m_2.j0() is called and throw null raises a NullPointerException.
                        if (((Achievement) iterator.next()).unlocked && ++unlockedCount < 0) {
                            K1.m_2.j0();
                            throw null;
                        }
                    }
                } else {
                    unlockedCount = 0;
                }
            } else {
                Integer storedUnlocked = stats.achievementsUnlocked;
                if (storedUnlocked != null) {
                    unlockedCount = storedUnlocked;
                } else {
                    unlockedCount = 0;
                }
            }

            // Total count from a non-empty loaded list, else from the stored stats
            int totalCount;
            // The labelled block breaks out early with a positive list size; a null or empty list
            // falls back to achievementsTotal, then to 0. For example, an empty loaded list with
            // achievementsTotal 12 shows 0 of 12. A list of 8 with 3 unlocked shows 3 of 8
            // whatever the stats hold.
            total: {
                if (achievementList != null) {
                    int size = achievementList.size();
                    Integer listSize = size;
                    if (size <= 0) {
                        listSize = null;
                    }
                    if (listSize != null) {
                        totalCount = listSize;
                        break total;
                    }
                }
                Integer storedTotal = stats.achievementsTotal;
                if (storedTotal != null) {
                    totalCount = storedTotal;
                } else {
                    totalCount = 0;
                }
            }

            float smallSpacing = 6;
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, smallSpacing));
            c0_2 progressPolicy = s.b0_2.b(s.i_2.a, centerVertically, composer, 48);
            int progressKey = composer.P;
            M.m0_2 progressLocal = composer.m();
            Y.q progressRowModifier = Y.a_2.d(composer, companion);
            w0.k_2.c.getClass();
            w0.i_2 progressFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(progressFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, w0.j_2.f, progressPolicy);
            M.d_2.T(composer, w0.j_2.e, progressLocal);
            w0.h_2 progressCompositeKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), progressKey)) {
                C.e_2.m(progressKey, composer, progressKey, progressCompositeKey);
            }
            M.d_2.T(composer, w0.j_2.d, progressRowModifier);

            // The ratio is taken only when totalCount is positive, which avoids dividing by zero:
            // 3 unlocked of 12 gives 0.25, and 0 of 0 gives 0.0.
            float progress = totalCount > 0 ? (float) unlockedCount / totalCount : 0.0F;
            Y.q barModifier = androidx.compose.foundation.layout.d_2.n(companion, 220);
            long accentColor = this.consoleId;
            GameUiHelper.ProgressBar(progress, accentColor, barModifier, 0.0F, composer, 384);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 10));

            // The label uses the same two counts as the bar, so the text and the bar length agree.
            String formatted = GameUiHelper.formatProgress(unlockedCount, totalCount);
            N_2 labelStyle = ((r1_2) composer.k(s1.a)).k;
            long secondaryColor = AppColors.textSecondary;
            l1_2.b(formatted, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
            composer.p(true);
            composer.p(true);

            Y.q buttonSize = androidx.compose.foundation.layout.d_2.j(companion, 44);
            d0.o_2 requester = focusRequester;
            // This is the same requester that the effect at the end of this method hands to
            // ReloadLambda.
            Y.q buttonModifier = androidx.compose.ui.focus.a_2.a(buttonSize, requester);
            y.d_2 buttonShape = y.e_2.a();
            long accent = AppColors.accent;
            U.a_2 closeContent = ScreenLambdas.focusSurfaceLambda;
            // onBack is passed as the button's action, and ScreenLambdas.focusSurfaceLambda
            // supplies the close icon drawn inside it, with AppColors.accent passed as well.
            K1.m_2.g(onBack, buttonModifier, buttonShape, 0L, 0.0F, accent, false, closeContent, composer, 12779520, 88);
            composer.p(true);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 14));

            b0_2 filterModeState = filterState;
            // FilterChipsContent receives the accent colour and both holders. The list below reads
            // filterState again, so any new value it holds reshapes the list on the next pass.
            H.a(null, s.i_2.g(8), null, 0, 0, null, U.f_2.b(612223148, new FilterChipsContent(accentColor, filterModeState, achievementsState), composer), composer,
                    1572912, 61);

            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 12));

            // The holder is read again here instead of reusing achievementList. Null shows the
            // loading string and an empty list shows the none string, each under its own
            // composer.U key.
            List currentList = (List) achievementsState.getValue();
            V_2 emptySlot = M.l_2.a;

            if (currentList == null) {
                composer.U(279173547);
                l1_2.b(a.a_2.E(R.string.achievements_loading, composer), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131066);
                composer.p(false);
            } else if (currentList.isEmpty()) {
                composer.U(279177027);
                l1_2.b(a.a_2.E(R.string.achievements_none, composer), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131066);
                composer.p(false);
            } else {
                composer.U(64667234);

                // GameUiHelper.splitByFlag sets the order, and the filter below keeps that order.
                ArrayList sortedList = GameUiHelper.splitByFlag(currentList);
                ArrayList filteredList = new ArrayList<>();

                // Keep the achievements matching the selected filter
                for (Object element : sortedList) {
                    Achievement item = (Achievement) element;
                    // Filter ordinals: 0 keeps every entry, 1 keeps only unlocked ones and 2 only
                    // locked ones. Any other ordinal throws B0.e_2, so a new FilterMode constant
                    // needs its own case here. The mode is read once per element.
                    int ordinal = ((FilterMode) filterModeState.getValue()).ordinal();
                    boolean include;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            include = item.unlocked;
                        } else {
                            if (ordinal != 2) {
                                throw new B0.e_2();
                            }
                            include = !item.unlocked;
                        }
                    } else {
                        include = true;
                    }
                    if (include) {
                        filteredList.add(element);
                    }
                }

                s.f_2 itemSpacing = s.i_2.g(smallSpacing);
                X_2 contentPadding = androidx.compose.foundation.layout.a_2.b(largeSpacing);
                composer.U(279190730);

                // The single | evaluates both checks; with || the check on game would be skipped
                // whenever the first check is true.
                boolean changed = composer.h(filteredList) | composer.f(game);

                Object nextSlot = composer.K();
                // The ListActionHandler is built from filteredList, the value 10 and game, then
                // stored with composer.e0 and taken back from composer.K() on later passes. It is
                // rebuilt only when changed is true or the slot still holds emptySlot.
                if (changed || nextSlot == emptySlot) {
                    nextSlot = new ListActionHandler(filteredList, 10, game);
                    composer.e0(nextSlot);
                }
                W1.c_2 listContent = (W1.c_2) nextSlot;

                composer.p(false);

                R0.h_2.f(null, null, contentPadding, itemSpacing, null, null, false, listContent, composer, 24960, 235);

                composer.p(false);
            }

            // The effect lambda is created only while its slot holds emptySlot, so it keeps the
            // requester it was first built with; it is then passed to M.d_2.e with unit.
            Object effectSlot = C.e_2.e(-1499978514, composer, true);
            if (effectSlot == emptySlot) {
                effectSlot = new ReloadLambda(requester, null);
                composer.e0(effectSlot);
            }
            W1.e_2 effect = (W1.e_2) effectSlot;
            composer.p(false);
            M.d_2.e(composer, effect, unit);
        }

        return unit;
    }
}
