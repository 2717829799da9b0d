package modifier;

import standin.Align;

/** Stands in for Alignment.Companion under a readable name. */
public final class Alignments {
    private Alignments() {
    }

    public static final Align centerVertically = Align.CENTER_VERTICALLY;
    public static final Align start = Align.START;
}
