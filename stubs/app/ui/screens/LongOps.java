package app.ui.screens;

/** Stands in for Kotlin's inline-class equality of packed longs under a readable name. */
public final class LongOps {
    private LongOps() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
