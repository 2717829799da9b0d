package dialogs;

import app.emulator.ui.EditorText;
import dev.bramble.frontend.R;

/** The text of the platform delete confirmation, built once. */
public abstract class CategoryDialogSingletons {
    public static final U.a_2 confirmDialogText = new U.a_2(1913446511, new EditorText(R.string.platform_delete_message), false);
}
