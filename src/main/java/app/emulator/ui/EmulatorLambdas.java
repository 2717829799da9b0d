package app.emulator.ui;

import dev.bramble.frontend.R;

/**
 * Texts of the emulator dialogs, built once: the installed-app search field's label and
 * placeholder, the delete confirmation's button (launchButton, also the platform delete's) and
 * message.
 */
public abstract class EmulatorLambdas {
    public static final U.a_2 label = new U.a_2(-1869245151, new EditorText(R.string.emulator_search_label), false);
    public static final U.a_2 placeholder = new U.a_2(-1869245150, new EditorText(R.string.emulator_search_placeholder), false);
    public static final U.a_2 launchButton = new U.a_2(-1869245149, new EditorText(R.string.action_delete), false);
    public static final U.a_2 deleteDialogText = new U.a_2(-1869245148, new EditorText(R.string.emulator_delete_message), false);
}
