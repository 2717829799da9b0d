package W1;

/** Stands in for kotlin.jvm.functions.Function2 under a readable name (invoke, or the letter method f); see W1.a_2. */
public interface Function2 extends e_2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
