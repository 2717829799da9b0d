package dev.bramble.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts Bramble's MainActivity under Robolectric and lets a person (or a script) use it from a
 * terminal: the screen is printed as text, and commands typed on standard input act on it. See
 * {@link HostSession} for the options and commands.
 */
public final class Host {
    private Host() {
    }

    public static void main(String[] args) {
        System.setProperty(HostSession.ARGS, String.join("\u0001", args));
        Result result = new JUnitCore().run(HostSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
