package foundation;

/** Stands in for BoxWithConstraints and Spacer under readable names. */
public final class Layouts {
    private Layouts() {
    }

    public static void boxWithConstraints(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        standin.Ui.boxWithConstraints(composer, modifier, content);
    }

    public static void spacer(Object composer, Object modifier) {
        standin.Ui.spacer(composer, modifier);
    }
}
