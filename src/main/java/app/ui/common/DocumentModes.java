package app.ui.common;

import app.emulator.ui.CardText;
import dev.bramble.frontend.R;

/** The Platforms grid's "rescan all" button text and "add platform" card content, built once. */
public abstract class DocumentModes {
    public static final U.a_2 buttonContent = new U.a_2(-1528146455, new CardText(R.string.platforms_rescan_all, 0, 1), false);
    public static final U.a_2 cardContent = new U.a_2(-1528146454, new CardText(R.string.platform_add, R.string.platform_add_hint, 0), false);
}
