package K1;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections.ArraysKt under its shrunk name; hands on to the real one. */
public final class k_2 {
    private k_2() {
    }

    /** asList(). */
    public static List Q(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] T(Object[] array, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(array, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default(destination, destinationOffset, endIndex, mask): startIndex is 0, bit 2 of mask means destinationOffset 0. */
    public static Object[] V(Object[] array, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(array, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }
}
