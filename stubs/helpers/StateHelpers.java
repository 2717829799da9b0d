package helpers;

/** Stands in for BackHandler and collectAsState under readable names. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /**
     * Drops the changed mask, which the real BackHandler uses.
     */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        standin.BackHandlers.backHandler((standin.ComposerImpl) composer, enabled, onBack);
    }

    public static standin.StateImpl collectAsState(Object flow, Object composer) {
        return standin.Saveable.collectAsState(composer, flow, null, false);
    }
}
