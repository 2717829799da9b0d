package app.home;

import dev.bramble.frontend.R;

import enums.EntryList;

/** The home screen's tabs, in the order the tab bar shows them; labelRes names each one. */
public enum CursorMapper {
    Home(R.string.tab_home),
    Library(R.string.tab_library),
    Stats(R.string.tab_stats),
    Achievements(R.string.tab_achievements),
    Emulators(R.string.tab_emulators),
    Systems(R.string.tab_platforms),
    Settings(R.string.tab_settings);

    public static final EntryList entries = EntryList.of(values());

    public final int labelRes;

    CursorMapper(int labelRes) {
        this.labelRes = labelRes;
    }
}
