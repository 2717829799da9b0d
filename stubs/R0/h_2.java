package R0;

import standin.ComposerImpl;
import standin.Ui;

/**
 * Stands in for library functions R8 merged into R0.h_2: G collectAsState, d Dialog, f LazyColumn,
 * i LazyRow, e Key(keyCode), j Offset(x, y), A minOf, C coerceIn; and, as a class, ModifierLocalMap
 * (H contains, J get), which the app's modifier-local maps extend.
 */
public abstract class h_2 {
    protected h_2() {
    }

    /** ModifierLocalMap.contains(key). */
    public abstract boolean H(app.locals.LocalKey key);

    /** ModifierLocalMap.get(key). */
    public abstract Object J(app.locals.LocalKey key);

    /** minOf(a, b) (coerceAtMost). */
    public static float A(float a, float b) {
        return Math.min(a, b);
    }

    /** coerceIn(value, min, max). */
    public static float C(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** collectAsState(flow). */
    public static standin.StateImpl G(Object flow, Object composer) {
        return standin.Saveable.collectAsState(composer, flow, null, false);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void d(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        Ui.dialog(composer, onDismiss, properties, content);
    }

    /** Key(nativeKeyCode). */
    public static long e(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Offset(x, y) packed like Compose (x in the high 32 bits). */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void f(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        Ui.lazy(composer, "LazyColumn", modifier, content, new lazylist.LazyListContent());
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void i(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        Ui.lazy(composer, "LazyRow", modifier, content, new lazylist.LazyListContent());
    }

    /** Int.coerceIn(min, max). */
    public static int D(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** throwIllegalArgumentException(message). */
    public static void W(String message) {
        throw new IllegalArgumentException(message);
    }
}
