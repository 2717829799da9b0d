package s;

/** Stands in for foundation layout functions R8 merged: a BoxWithConstraints, b Spacer, g WindowInsets.systemBars. */
public final class b_2 {
    private b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        standin.Ui.boxWithConstraints(composer, modifier, content);
    }

    /** Spacer(modifier). */
    public static void b(Object composer, Object modifier) {
        standin.Ui.spacer(composer, modifier);
    }

    /** WindowInsets.systemBars (no insets here). */
    public static Object g(Object composer) {
        return standin.Insets.NONE;
    }
}
