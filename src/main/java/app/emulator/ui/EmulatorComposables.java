package app.emulator.ui;

import app.callbacks.TitleLabel;
import dev.bramble.frontend.R;

/**
 * Texts built once: the Cancel button of the delete and input dialogs, the list-name field's label
 * and the activity menu's entry shown when an app has no launchable activity.
 */
public abstract class EmulatorComposables {
    public static final U.a_2 buttonLabel = new U.a_2(-1146405006, new EditorText(R.string.action_cancel), false);
    public static final U.a_2 fieldLabel = new U.a_2(-1146405005, TitleLabel.SECOND, false);
    public static final U.a_2 noActivitiesText = new U.a_2(-1146405004, new EditorText(R.string.emulator_no_activities), false);
}
