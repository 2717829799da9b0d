// Stands in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name (d is the instance).
package N1;

public final class j_2 {
    public static final h_2 d = h_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
