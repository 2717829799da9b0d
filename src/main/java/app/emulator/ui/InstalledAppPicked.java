package app.emulator.ui;

import M.b0_2;
import apps.InstalledApp;
import kotlin.text.StringsKt;

/**
 * The installed-app picker's choice in the emulator editor (kind 0): the app becomes the selected
 * package, its label the name when the name is still blank, and the picker closes.
 */
public final class InstalledAppPicked implements functions.ComposeFunction1 {
    public final b0_2 packageState;
    public final b0_2 nameState;
    public final b0_2 showPicker;
    public final int kind;

    public InstalledAppPicked(b0_2 packageState, b0_2 nameState, b0_2 showPicker, int kind) {
        this.packageState = packageState;
        this.nameState = nameState;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        InstalledApp app = (InstalledApp) picked;
        packageState.setValue(app.packageName);
        if (StringsKt.isBlank((String) nameState.getValue())) {
            nameState.setValue(app.label);
        }
        showPicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
