package layout;

/** Stands in for Spacer under readable names. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object composer, Object modifier) {
        standin.Ui.spacer(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        standin.Ui.spacer(composer, modifier);
    }
}
