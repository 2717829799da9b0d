/*
 * Returns the first TrophyType in TrophyType.entries whose id equals the given string, or null
 * when none matches.
 */
package app.achievements;

public final class AchievementLookup {

    public static TrophyType find(String id) {

        Q1.a_2 trophyTypes = TrophyType.entries;
        // Throws NullPointerException at once if entries is null.
        trophyTypes.getClass();
        K1.b_2 enumIterator = new K1.b_2(trophyTypes, 0);

        Object data;

        while (enumIterator.hasNext()) {
            data = enumIterator.next();

            if (((TrophyType) data).id.equals(id)) {
                return (TrophyType) data;
            }
        }

        return null;
    }
}
