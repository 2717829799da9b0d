// Stands in for kotlin.coroutines.ContinuationInterceptor's companion Key under its shrunk name (d is the key).
package N1;

public final class e_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> d = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}
