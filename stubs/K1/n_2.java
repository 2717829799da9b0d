package K1;

/** Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a second shrunk name. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(10). */
    public static int n0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
