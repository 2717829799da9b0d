package app.emulator.ui;

import dev.bramble.frontend.R;

/** The emulator editor's "Clear" button text (EditorContent kind 0), built once. */
public abstract class EditorSingletons {
    public static final U.a_2 actionButtonContent = new U.a_2(-1537209790, new EditorText(R.string.action_clear), false);
}
