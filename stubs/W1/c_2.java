package W1;

/** Stands in for kotlin.jvm.functions.Function1 under its shrunk name (method h is invoke); see W1.a_2. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
