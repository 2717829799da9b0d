package app.core;

/** Stands in for PagerState.Companion (under the name the pager internals in app/state give it; nothing in it is used). */
public final class IntentLauncher {
    public static final IntentLauncher INSTANCE = new IntentLauncher();

    private IntentLauncher() {
    }
}
