package app.documents;

import app.emulator.ui.EditorText;
import dev.bramble.frontend.R;

/** The platform editor's field labels, placeholders and button texts, built once. */
public abstract class ProfileEditorContent {
    public static final U.a_2 nameLabel = new U.a_2(-803104330, new EditorText(R.string.platform_name_label), false);
    public static final U.a_2 namePlaceholder = new U.a_2(-803104329, new EditorText(R.string.platform_name_placeholder), false);
    public static final U.a_2 shortNameLabel = new U.a_2(-803104328, new EditorText(R.string.platform_short_name_label), false);
    public static final U.a_2 shortNamePlaceholder = new U.a_2(-803104327, new EditorText(R.string.platform_short_name_placeholder), false);
    public static final U.a_2 extensionsLabel = new U.a_2(-803104326, new EditorText(R.string.platform_extensions_label), false);
    public static final U.a_2 extensionsPlaceholder = new U.a_2(-803104325, new EditorText(R.string.platform_extensions_placeholder), false);
    public static final U.a_2 markerFilesLabel = new U.a_2(-803104324, new EditorText(R.string.platform_markers_label), false);
    public static final U.a_2 markerFilesPlaceholder = new U.a_2(-803104323, new EditorText(R.string.platform_markers_placeholder), false);
    public static final U.a_2 saveText = new U.a_2(-803104322, new EditorText(R.string.action_save), false);
    public static final U.a_2 cancelText = new U.a_2(-803104321, new EditorText(R.string.action_cancel), false);
    public static final U.a_2 deleteText = new U.a_2(-803104320, new EditorText(R.string.action_delete), false);
}
