package W1;

/** Stands in for kotlin.jvm.functions.Function3 under its shrunk name (method e is invoke); see W1.a_2. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
