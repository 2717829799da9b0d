package app.emulator.ui;

import dev.bramble.frontend.R;

/** The Emulators grid's "add emulator" card content, built once. */
public abstract class DownloadingStatus {
    public static final U.a_2 content = new U.a_2(-1812040371, new CardText(R.string.emulator_add, R.string.emulator_add_hint, 0), false);
}
