package s;

import standin.Arrangement;

/** Stands in for Arrangement: a Start, c Top, g(space) spacedBy. */
public final class i_2 {
    private i_2() {
    }

    public static final Arrangement a = Arrangement.START;
    public static final Arrangement c = Arrangement.TOP;

    public static layout.SpacedArrangement g(float space) {
        return Arrangement.spacedBy(space);
    }
}
