// Stands in for kotlin.coroutines.ContinuationInterceptor under its shrunk name.
package N1;

public interface f_2 extends g_2 {
}
