/*
 * Compares achievements by unlockedAt, always giving K1.m_2.C the second element's time before the
 * first's; mode picks the shape of the elements.
 */
package app.achievements;

import app.data.Achievement;

import java.util.Comparator;

/**
 * Orders achievements by unlock time, newest first.
 */
public final class AchievementComparator implements Comparator {

    public final int mode;

    public AchievementComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            // Mode 0 takes J1.g_2 pairs holding the Achievement in e and passes the nullable times
            // on unchanged.
            case 0:
                Long obj1 = ((Achievement) ((J1.g_2) second).e).unlockedAt;
                Long obj2 = ((Achievement) ((J1.g_2) first).e).unlockedAt;
                return K1.m_2.C(obj1, obj2);
            // Any other mode takes bare Achievement values, and a null time counts as 0.
            default:
                Long obj3 = ((Achievement) second).unlockedAt;
                Long time3 = obj3 != null ? obj3.longValue() : 0L;
                Long obj4 = ((Achievement) first).unlockedAt;
                return K1.m_2.C(time3, obj4 != null ? obj4.longValue() : 0L);
        }
    }
}
