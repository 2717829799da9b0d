package layout;

/** Stands in for an empty Box(modifier) under a readable name. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        standin.Ui.layout(composer, "Box", modifier, null);
    }
}
