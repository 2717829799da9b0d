package ui;

import standin.Align;

/** Stands in for Alignment.Companion under a readable name. */
public final class Alignments {
    private Alignments() {
    }

    public static final Align bottom = Align.BOTTOM;
    public static final Align centerHorizontally = Align.CENTER_HORIZONTALLY;
    public static final Align centerVertically = Align.CENTER_VERTICALLY;
    /**
     * Not Alignment.Companion members: aliases of Start and Top.
     */
    public static final Align columnAlignment = Align.START;
    public static final Align rowAlignment = Align.TOP;
    public static final Align start = Align.START;
    public static final Align top = Align.TOP;
}
