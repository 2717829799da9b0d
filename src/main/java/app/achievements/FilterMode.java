package app.achievements;

import dev.bramble.frontend.R;

import enums.EntryList;

/** Which achievements the per-game dialog lists: all, only unlocked or only locked ones. */
public enum FilterMode {
    All(R.string.filter_all),
    Unlocked(R.string.achievement_unlocked),
    Locked(R.string.achievement_locked);

    public static final EntryList entries = EntryList.of(values());
    /** The entries under the name FilterChipsContent uses. */
    public static final EntryList ALL = entries;

    public final int labelRes;

    FilterMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
