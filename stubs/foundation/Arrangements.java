package foundation;

import standin.Arrangement;

/** Stands in for Arrangement under a readable name: start, top, spacedBy. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement start = Arrangement.START;
    public static final Arrangement top = Arrangement.TOP;

    public static layout.SpacedArrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
