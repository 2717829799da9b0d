/*
 * Renders the contents of a FlowRow in one of two modes fixed by kind. Kind 0 lays out one chip
 * per Game in a list. Kind 1 lays out one chip per FilterMode and then, when an achievement list
 * is present, unlocked/total counters for each trophy type and a points total. Each constructor
 * decides what items holds: the Game list for kind 0, or a state wrapping the achievement list for
 * kind 1. Both modes read the shared selected state to mark the active chip and pass that same
 * state to the ClickAction kept for each chip.
 */
package app.callbacks;

import J.l1_2;
import J.r1_2;
import J.s1;

import kotlin.Unit;

import M.T0;
import M.b0_2;
import M.m0_2;

import kotlin.jvm.internal.Intrinsics;

import app.archive.ui.AppUiKt;
import app.achievements.FilterMode;
import app.achievements.TrophyType;
import helpers.ResourceStrings;
import app.data.Achievement;
import app.data.Game;
import app.emulator.ui.ClickAction;
import app.emulator.ui.EmulatorPickers;
import theme.ThemeColors;
import app.ui.screens.GameUiHelper;
import app.pages.ui.PageComposables;

import s.c0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import dev.bramble.frontend.R;

public final class FilterChipsContent implements W1.f_2 {
    /**
     * Set only by the constructor used: 0 for the disc chips, 1 for the achievement chips. Any
     * value other than 0 takes the achievement branch in e.
     */
    public final int kind;
    /**
     * A List of Game in kind 0. In kind 1 it is a b0_2 whose value is a List of Achievement,
     * possibly null, and e casts it to match.
     */
    public final Object items;
    public final long color;
    /**
     * Holds an Integer disc number in kind 0 and a FilterMode in kind 1. A chip is marked selected
     * when it matches the current value.
     */
    public final b0_2 selected;

    /**
     * Disc-chip mode: list supplies the Game entries in the order their chips appear.
     */
    public FilterChipsContent(List list, long color, b0_2 selected) {
        this.kind = 0;
        this.items = list;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.O_2 scope = (s.O_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // Chips are emitted unless changed masked with 17 equals 16 and composer.B()
                // returns true. In that case only composer.P() is called and nothing is laid out.
                if ((changed & 17) != 16 || !composer.B()) {
                    Iterator it = ((List) this.items).iterator();
                    while (it.hasNext()) {
                        Game game = (Game) it.next();
                        // The label is the disc_n string formatted with the game's disc number, so
                        // disc 2 fills the placeholder with 2.
                        String label = PageComposables.getFormattedString(R.string.disc_n, new Object[]{Integer.valueOf(game.disc)}, composer);
                        T0 state = this.selected;
                        int selectedDisc = ((Number) state.getValue()).intValue();
                        // Selection compares disc numbers, not Game identity. If two games share
                        // disc 1, both are marked selected when the state holds 1.
                        boolean isSelected = game.disc == selectedDisc;
                        composer.U(-841111261);
                        // The stored click handler is rebuilt only when composer.f flags the state
                        // or the game, or when the slot still holds M.l_2.a. Otherwise the stored
                        // ClickAction is reused.
                        boolean invalid = composer.f(state) | composer.f(game);
                        Object onClick = composer.K();
                        if (invalid || onClick == M.l_2.a) {
                            onClick = new ClickAction(game, 1, state);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        EmulatorPickers.emulatorChip(label, isSelected, this.color, (W1.a_2) onClick, composer, 0, 0);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.O_2 scope = (s.O_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.B()) {
                    // This composer.U is matched by the composer.p(false) right after the
                    // FilterMode loop, before the achievement section begins.
                    composer.U(-988045611);
                    Iterator it = FilterMode.ALL.iterator();
                    while (it.hasNext()) {
                        FilterMode filterMode = (FilterMode) it.next();
                        String label = PageComposables.getString(filterMode.labelRes, composer);
                        T0 state = this.selected;
                        // Uses ==, so a chip is selected only when the state holds the same
                        // FilterMode instance that FilterMode.ALL yields.
                        boolean isSelected = filterMode == (FilterMode) state.getValue();
                        composer.U(-269085942);
                        boolean invalid = composer.f(state) | composer.f(filterMode);
                        Object onClick = composer.K();
                        if (invalid || onClick == M.l_2.a) {
                            // Same caching rule as the disc chips, except that ClickAction
                            // receives the FilterMode and 10 instead of a Game and 1.
                            onClick = new ClickAction(filterMode, 10, state);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        EmulatorPickers.emulatorChip(label, isSelected, this.color, (W1.a_2) onClick, composer, 0, 0);
                    }
                    composer.p(false);
                    // A null list skips the trophy counters and the points line entirely. An empty
                    // list still enters this block, but every totalCount is 0 and no achievement
                    // has points, so it draws nothing.
                    List achievements = (List) ((b0_2) this.items).getValue();
                    if (achievements != null) {
                        composer.U(-988038468);
                        Y.n_2 modifier = Y.n_2.a;
                        Iterator trophyIterator = TrophyType.ALL.iterator();
                        while (trophyIterator.hasNext()) {
                            TrophyType trophyType = (TrophyType) trophyIterator.next();
                            int unlockedCount;
                            // unlockedCount counts achievements that are unlocked and whose grade
                            // equals this trophy's key. areEqual accepts nulls, so a null grade
                            // matches only a null key.
                            if (achievements.isEmpty()) {
                                unlockedCount = 0;
                            } else {
                                Iterator countIterator = achievements.iterator();
                                unlockedCount = 0;
                                while (countIterator.hasNext()) {
                                    Achievement achievement = (Achievement) countIterator.next();
                                    // If the count wrapped past Integer.MAX_VALUE it would turn
                                    // negative. In that case AppUiKt.throwIndexOverflow is called
                                    // instead of continuing.
                                    if (achievement.unlocked && Intrinsics.areEqual(achievement.grade, trophyType.key) && ++unlockedCount < 0) {
                                        AppUiKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            int totalCount;
                            if (achievements.isEmpty()) {
                                totalCount = 0;
                            } else {
                                Iterator countIterator = achievements.iterator();
                                totalCount = 0;
                                while (countIterator.hasNext()) {
                                    Achievement achievement = (Achievement) countIterator.next();
                                    // totalCount uses the same grade match without the unlocked
                                    // test, so unlockedCount never exceeds it. For example, three
                                    // achievements with this key, two of them unlocked, give 2 and
                                    // 3.
                                    if (Intrinsics.areEqual(achievement.grade, trophyType.key) && ++totalCount < 0) {
                                        AppUiKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // This composer.U and the composer.p(false) after the if both run
                            // whether or not a row is emitted, so they stay paired for every
                            // trophy type.
                            composer.U(-988032755);
                            // Only trophy types that occur in the list get a counter row
                            if (totalCount > 0) {
                                // Row node setup. It follows the same sequence as the row in
                                // FocusedItemContent and ends with composer.p(true) once the icon
                                // and the count text are emitted.
                                Y.q rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 36);
                                Y.h_2 alignment = Y.b_2.n;
                                c0_2 measurePolicy = s.b0_2.b(s.i_2.a, alignment, composer, 48);
                                int keyHash = composer.P;
                                m0_2 locals = composer.m();
                                Y.q materialized = Y.a_2.d(composer, rowModifier);
                                w0.k_2.c.getClass();
                                w0.i_2 factory = w0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                M.d_2.T(composer, w0.j_2.f, measurePolicy);
                                M.d_2.T(composer, w0.j_2.e, locals);
                                w0.h_2 setKeyHash = w0.j_2.g;
                                // setCompositeKeyHash runs when composer.O is true or when the
                                // slot value differs from the keyHash read from composer.P above.
                                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                                    ResourceStrings.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                M.d_2.T(composer, w0.j_2.d, materialized);
                                GameUiHelper.TrophyIcon(trophyType, composer, 0);
                                // The leading space sits between the icon and the numbers, so 2
                                // unlocked of 3 gives " 2/3".
                                String countText = " " + unlockedCount + "/" + totalCount;
                                F0.N_2 textStyle = ((r1_2) composer.k(s1.a)).n;
                                l1_2.b(countText, null, ThemeColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // Only achievements with a non-null points value feed the points line.
                        // Those without points are left out of both sums.
                        ArrayList withPoints = new ArrayList();
                        for (Object element : achievements) {
                            if (((Achievement) element).points != null) {
                                withPoints.add(element);
                            }
                        }
                        composer.U(-988017652);
                        // If no achievement carries points, no points line is drawn at all, rather
                        // than a "0 / 0 G" line.
                        if (!withPoints.isEmpty()) {
                            ArrayList unlockedWithPoints = new ArrayList();
                            for (Object element : withPoints) {
                                if (((Achievement) element).unlocked) {
                                    unlockedWithPoints.add(element);
                                }
                            }
                            Iterator earnedIterator = unlockedWithPoints.iterator();
                            // earnedPoints sums only unlocked entries, while totalPoints sums
                            // every entry with points. For example, an unlocked 10, a locked 20
                            // and one null give "10 / 30 G".
                            int earnedPoints = 0;
                            while (earnedIterator.hasNext()) {
                                Integer points = ((Achievement) earnedIterator.next()).points;
                                earnedPoints += points != null ? points.intValue() : 0;
                            }
                            Iterator totalIterator = withPoints.iterator();
                            int totalPoints = 0;
                            while (totalIterator.hasNext()) {
                                Integer points = ((Achievement) totalIterator.next()).points;
                                totalPoints += points != null ? points.intValue() : 0;
                            }
                            String pointsText = earnedPoints + " / " + totalPoints + " G";
                            Y.q pointsModifier = androidx.compose.foundation.layout.a_2.k(modifier, 6, 8, 0.0f, 0.0f, 12);
                            F0.N_2 pointsStyle = ((r1_2) composer.k(s1.a)).m;
                            l1_2.b(pointsText, pointsModifier, ThemeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, pointsStyle, composer, 432, 0, 65528);
                        }
                        // Pairs with composer.U(-988017652) and runs whether or not the points
                        // line was drawn.
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Achievement mode. The achievements state is kept in items and read through getValue on each
     * call to e, so the counters follow its current list.
     */
    public FilterChipsContent(long color, b0_2 selected, b0_2 achievements) {
        this.kind = 1;
        this.color = color;
        this.selected = selected;
        this.items = achievements;
    }
}
