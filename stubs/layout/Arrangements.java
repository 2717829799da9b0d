package layout;

import standin.Arrangement;

/** Stands in for Arrangement under a readable name: START/start, top, spacedBy. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement START = Arrangement.START;
    public static final Arrangement start = Arrangement.START;
    public static final Arrangement top = Arrangement.TOP;

    public static SpacedArrangement spacedBy(int space) {
        return Arrangement.spacedBy(space);
    }
}
