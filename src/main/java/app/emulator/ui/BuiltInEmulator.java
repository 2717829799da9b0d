package app.emulator.ui;

import app.data.LaunchSpec;

/**
 * A launch preset the emulator editor offers (EmulatorPickers.emulators): its name, the app it
 * belongs to (null for "any app"), the launch spec it fills in, and a string resource shown instead
 * of the name when set.
 */
public final class BuiltInEmulator {
    public final String name;
    public final String appId;
    public final LaunchSpec spec;
    public final Integer labelRes;

    public BuiltInEmulator(String name, String appId, LaunchSpec spec, Integer labelRes) {
        this.name = name;
        this.appId = appId;
        this.spec = spec;
        this.labelRes = labelRes;
    }
}
