package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under a readable name; hands on to the real one. */
public final class ListUtils {
    private ListUtils() {
    }

    /** plus(elements). */
    public static List concatLists(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
