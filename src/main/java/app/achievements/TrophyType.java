package app.achievements;

import dev.bramble.frontend.R;

import enums.EntryList;

/**
 * The grades an emulator reports for an achievement (its "grade" column, lower case): id is that
 * value, color the grade's dot and labelRes its name.
 */
public enum TrophyType {
    Platinum("platinum", 0xFF9FB7D6L, R.string.trophy_platinum),
    Gold("gold", 0xFFE3B341L, R.string.trophy_gold),
    Silver("silver", 0xFFB5BCC4L, R.string.trophy_silver),
    Bronze("bronze", 0xFFC27C4AL, R.string.trophy_bronze);

    public static final EntryList entries = EntryList.of(values());
    /** The entries under the name FilterChipsContent uses. */
    public static final EntryList ALL = entries;

    public final String id;
    /** The id under the name FilterChipsContent uses. */
    public final String key;
    public final long color;
    public final int labelRes;

    TrophyType(String id, long argb, int labelRes) {
        this.id = id;
        this.key = id;
        this.color = f0.O_2.d(argb);
        this.labelRes = labelRes;
    }

    /** The grade with this id, or null (no grade, or one this app does not know). */
    public static TrophyType from(String id) {
        return AchievementLookup.find(id);
    }
}
