package K1;

import java.util.Collection;

/** Stands in for kotlin.collections.CollectionsKt (toCollection) under a third shrunk name. */
public final class r_2 {
    private r_2() {
    }

    /** toCollection(destination). */
    public static Collection p0(Iterable items, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }
}
