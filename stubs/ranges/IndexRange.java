package ranges;

/** Stands in for kotlin.ranges.IntRange under a readable name; the code reads first and last directly. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
