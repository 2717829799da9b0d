package standin;

/** Stands in for WindowInsets: there are none under this host. */
public final class Insets {
    public static final Insets NONE = new Insets();

    private Insets() {
    }
}
