package W1;

/** Stands in for kotlin.jvm.functions.Function3 under a readable name (invoke, or the letter method e); see W1.a_2. */
public interface Function3 extends f_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
