package K1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.MapsKt under its shrunk name; hands on to the real one (J1.g_2 pairs become real Pairs). */
public final class y_2 {
    private y_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int i0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs). */
    public static Map j0(J1.g_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** toMap() of pairs. */
    public static Map l0(Iterable pairs) {
        List<kotlin.Pair> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(((J1.g_2) pair).toPair());
        }
        return MapsKt.toMap((Iterable) real);
    }
}
