package W1;

/** Stands in for kotlin.jvm.functions.Function4 under its shrunk name (method b is invoke); see W1.a_2. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
