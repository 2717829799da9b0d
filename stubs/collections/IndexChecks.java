package collections;

/** Stands in for kotlin.collections.CollectionsKt's index checks under a readable name. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
