package K1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stands in for the kotlin-stdlib members the shrinker merged into the app class K1.m_2
 * (app.archive.ui.AppUiKt); hands on to the real ones. The app members (composables, formatting)
 * are AppUiKt's, which this class extends.
 */
public class m_2 extends app.archive.ui.AppUiKt {
    protected m_2() {
    }

    /** compareValues(a, b) (the code passes values typed Object that are Comparable). */
    public static int C(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    /** lastIndex. */
    public static int N(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element). */
    public static List V(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static List W(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(elements). */
    public static List X(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** throwCountOverflow(). */
    public static void j0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(). */
    public static void k0() {
        CollectionsKt.throwIndexOverflow();
    }
}
