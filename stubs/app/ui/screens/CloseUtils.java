package app.ui.screens;

/** Stands in for kotlin.io.closeFinally and Compose's IntSize packing under a readable name. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes resource; a failure of close is added to cause, or thrown when there is none. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Two ints in one long: first in the high half, second in the low half. */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
