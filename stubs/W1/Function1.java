package W1;

/** Stands in for kotlin.jvm.functions.Function1 under a readable name (invoke, or the letter method h); see W1.a_2. */
public interface Function1 extends c_2 {
    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
