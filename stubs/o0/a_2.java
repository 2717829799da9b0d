package o0;

/**
 * Stands in for Key (the code's key constants, R8 put them here): a(key, other) is equality; a key
 * is its Android key code in the high 32 bits (as R0.h_2.e makes them). Which keys the shrunk
 * constants are is read from their use: e/n step back (D-pad left, L1), f/o step forward (D-pad
 * right, R1), m is the one action key (Y).
 */
public final class a_2 {
    private a_2() {
    }

    public static final long e = R0.h_2.e(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long n = R0.h_2.e(android.view.KeyEvent.KEYCODE_BUTTON_L1);
    public static final long f = R0.h_2.e(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long o = R0.h_2.e(android.view.KeyEvent.KEYCODE_BUTTON_R1);
    public static final long m = R0.h_2.e(android.view.KeyEvent.KEYCODE_BUTTON_Y);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
