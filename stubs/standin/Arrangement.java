package standin;

/** Stands in for Arrangement (Start, Top, spacedBy ...): kept by name; nothing is placed. */
public final class Arrangement implements s.c_2, androidx.compose.foundation.layout.Arrangement.Horizontal,
        androidx.compose.foundation.layout.Arrangement.Vertical {
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement TOP = new Arrangement("Top");

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    /** spacedBy(space). */
    public static layout.SpacedArrangement spacedBy(float space) {
        return new layout.SpacedArrangement(space, null);
    }

    @Override
    public String toString() {
        return name;
    }
}
