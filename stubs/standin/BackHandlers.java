package standin;

/** Stands in for BackHandler / OnBackPressedDispatcher: the last enabled handler composed gets the back press. */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(ComposerImpl c, boolean enabled, Object onBack) {
        c.getComposition().registerBackHandler(new Entry(enabled, onBack));
    }

    /** Presses back: runs the innermost enabled handler; false when there is none. */
    public static boolean pressBack(Composition composition) {
        for (int i = composition.backHandlers.size() - 1; i >= 0; i--) {
            Entry e = composition.backHandlers.get(i);
            if (e.enabled) {
                Lambdas.invoke(e.action);
                return true;
            }
        }
        return false;
    }

    static final class Entry {
        final boolean enabled;
        final Object action;

        Entry(boolean enabled, Object action) {
            this.enabled = enabled;
            this.action = action;
        }
    }
}
