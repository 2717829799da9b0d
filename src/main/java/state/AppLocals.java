package state;

import app.home.HomeScreenKt;

import M.U0_2;

/**
 * The composition locals the screens read the app's PageListener from. Both are the home screen's
 * tabLocal, which HomeScreenKt provides around every tab.
 */
public final class AppLocals {
    public static final U0_2 container = HomeScreenKt.tabLocal;
    public static final U0_2 localAppState = HomeScreenKt.tabLocal;

    private AppLocals() {
    }
}
