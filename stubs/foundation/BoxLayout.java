package foundation;

/** Stands in for an empty Box(modifier) under a readable name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        standin.Ui.layout(composer, "Box", modifier, null);
    }
}
