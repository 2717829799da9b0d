package o0;

/**
 * Stands in for the kotlin-stdlib members the shrinker merged into the app class o0.c_2
 * (app.coroutine.intrinsics.EmulatorUiKt): C is createFailure, P is throwOnFailure. A failure the
 * code makes is a J1.i_2 (it tests for that); one Kotlin hands in (a coroutine resumed with an
 * exception) is the real one, so P throws for both. The app members are not here: they belong in
 * EmulatorUiKt, which this class is to extend once it compiles.
 */
public class c_2 extends app.coroutine.intrinsics.EmulatorUiKt {
    protected c_2() {
    }

    public static Object C(Throwable exception) {
        return new J1.i_2(exception);
    }

    public static void P(Object result) {
        if (result instanceof J1.i_2) {
            sneakyThrow(((J1.i_2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** KeyEvent.type (Compose UI, merged here; added with the UI stand-in): 2 key down, 1 key up, 0 other. */
    public static int M(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
