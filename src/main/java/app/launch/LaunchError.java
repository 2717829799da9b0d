package app.launch;

import app.data.Emulator;

/** The activity did not start: message says why; emulator, when set, is the one to install. */
public final class LaunchError extends LaunchResult {
    public final String message;
    public final Emulator emulator;

    public LaunchError(String message, Emulator emulator) {
        this.message = message;
        this.emulator = emulator;
    }

    public LaunchError(String message) {
        this(message, null);
    }
}
