package W1;

/** Stands in for kotlin.jvm.functions.Function0 under a readable name (invoke, or the letter method a); see W1.a_2. */
public interface Function0 extends a_2 {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
