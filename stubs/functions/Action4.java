package functions;

/** Stands in for kotlin.jvm.functions.Function4 under a readable name (invoke, or the letter method b); see W1.a_2. */
public interface Action4 extends W1.g_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }

    @Override
    default Object b(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
