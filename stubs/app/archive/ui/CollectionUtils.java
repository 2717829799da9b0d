package app.archive.ui;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections functions under a readable name; hands on to the real ones. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(10). */
    public static int collectionSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List minus(Iterable items, Iterable removed) {
        return CollectionsKt.minus(items, removed);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
