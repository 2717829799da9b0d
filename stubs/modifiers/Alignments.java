package modifiers;

/** Stands in for Alignment.Companion under a readable name. */
public final class Alignments {
    private Alignments() {
    }

    public static final standin.Align CENTER_VERTICALLY = standin.Align.CENTER_VERTICALLY;
}
