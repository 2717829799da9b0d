package screens;

import app.callbacks.TitleLabel;

/** The titles of the game details' two input dialogs, built once: "New list" and "Rename". */
public abstract class GameDialogSingletons {
    public static final U.a_2 inputDialogTitle = new U.a_2(-1174012431, TitleLabel.FIRST, false);
    public static final U.a_2 renameDialogTitle = new U.a_2(-1174012430, TitleLabel.THIRD, false);
}
