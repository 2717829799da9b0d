package K1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections.CollectionsKt under its shrunk name; hands on to the real one. */
public final class l_2 {
    private l_2() {
    }

    /** minus(element). */
    public static List B0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** plus(elements). */
    public static List C0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element). */
    public static List D0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** sortedWith(comparator). */
    public static List E0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sum() of Longs. */
    public static long F0(Iterable items) {
        return CollectionsKt.sumOfLong(items);
    }

    /** take(n). */
    public static List G0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList(). */
    public static List J0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet(). */
    public static Set L0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** distinct(). */
    public static List r0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** first(). */
    public static Object t0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(). */
    public static Object u0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index), index first as the code passes it. */
    public static Object v0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask): bits 1, 2, 4, 32 of mask mean the default. */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(). */
    public static Object z0(List items) {
        return CollectionsKt.last(items);
    }
}
