/*
 * Builds the numbers for the achievements summary and hands them to AchievementSummaryContent.
 * progressItems holds J1.g_2 pairs of Game and EmuGameStats, and GameUiHelper.computeCounts turns
 * each pair into unlocked and total counts for counting completed games. achievementItems holds
 * pairs whose e field is an Achievement; from it the code counts unlocked platinum entries, sums
 * unlocked points and checks whether any grade or any points exist. All five values are recomputed
 * on each call of e that is not skipped.
 */
package app.achievements;

import app.data.Achievement;
import app.data.EmuGameStats;
import app.data.Game;
import app.ui.screens.GameUiHelper;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Summary item of the achievements list.
 */
public final class AchievementsItemContent implements W1.f_2 {

    /**
     * Both lists are only read here, and stateHolder is passed to computeCounts for every game.
     */
    public final ArrayList progressItems;
    public final ArrayList achievementItems;
    public final M.b0_2 stateHolder;
    public final int sectionKey;
    public final int sectionIndex;

    public AchievementsItemContent(ArrayList arrayList, ArrayList arrayList2, M.b0_2 mutableState,
                                   int sectionKey, int sectionIndex) {
        this.progressItems = arrayList;
        this.achievementItems = arrayList2;
        this.stateHolder = mutableState;
        this.sectionKey = sectionKey;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.i_2 lazyItemScope = (u.i_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

        // When the changed bits masked with 0x11 equal 16 and composer.B() is true, nothing is
        // computed and only composer.P() runs.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            ArrayList arrayList = this.progressItems;

            // Count games whose achievements are all unlocked
            int completedCount = 0;
            if (!arrayList.isEmpty()) {
                for (J1.g_2 value : (ArrayList<J1.g_2>) arrayList) {
                    Game game = (Game) value.d;
                    J1.g_2 countsPair = GameUiHelper.computeCounts((EmuGameStats) value.e, game, this.stateHolder);
                    int unlocked = ((Number) countsPair.d).intValue();
                    int total = ((Number) countsPair.e).intValue();

                    // A game counts only with a positive total and unlocked at least equal to it:
                    // 5 of 5 counts, while 3 of 5 and 0 of 0 do not. The ++ inside the test
                    // catches a wrap below zero, which calls K1.m_2.j0() and then throws a
                    // NullPointerException; platinumCount uses the same guard.
                    if (total > 0 && unlocked >= total && ++completedCount < 0) {
                        K1.m_2.j0();
                        throw null;
                    }
                }
            }

            // Count unlocked platinum trophies
            int platinumCount = 0;
            if (!this.achievementItems.isEmpty()) {
                Iterator it = this.achievementItems.iterator();
                while (it.hasNext()) {
                    Achievement achievement = (Achievement) ((J1.g_2) it.next()).e;
                    if (achievement.unlocked) {
                        String platinumId = TrophyType.Platinum.id;
                        // Only unlocked entries reach this test, and the grade must equal
                        // TrophyType.Platinum.id.
                        if (Intrinsics.areEqual(achievement.grade, platinumId) && ++platinumCount < 0) {
                            K1.m_2.j0();
                            throw null;
                        }
                    }
                }
            }

            // Whether any achievement has a trophy grade
            boolean hasType = false;
            // An empty list leaves hasType false; otherwise the loop stops at the first non-null
            // grade.
            if (!this.achievementItems.isEmpty()) {
                Iterator it = this.achievementItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        hasType = false;
                        break;
                    }
                    if (((Achievement) ((J1.g_2) it.next()).e).grade != null) {
                        hasType = true;
                        break;
                    }
                }
            }

            // Sum of the points of unlocked achievements
            int totalPoints = 0;
            if (!this.achievementItems.isEmpty()) {
                Iterator it = this.achievementItems.iterator();
                while (it.hasNext()) {
                    Achievement achievement = (Achievement) ((J1.g_2) it.next()).e;
                    if (achievement.unlocked) {
                        // A null points value adds 0, so unlocked entries worth 10, null and 25,
                        // next to a locked 50, give 35.
                        totalPoints += (achievement.points != null) ? achievement.points.intValue() : 0;
                    }
                }
            }

            // Whether any achievement has points
            boolean hasPoints = false;
            if (!this.achievementItems.isEmpty()) {
                Iterator it = this.achievementItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        hasPoints = false;
                        break;
                    }
                    if (((Achievement) ((J1.g_2) it.next()).e).points != null) {
                        hasPoints = true;
                        break;
                    }
                }
            }

            // The summary receives sectionKey, sectionIndex, the progress list and the five
            // computed values, with 1 as its last argument.
            s.b_2.a(null, null, U.f_2.b(-1450362209, new AchievementSummaryContent(this.sectionKey, this.sectionIndex,
                    arrayList, completedCount, hasType, platinumCount, hasPoints, totalPoints, 1), composer), composer, 3072, 7);
        }
        return kotlin.Unit.INSTANCE;
    }
}
