// Stands in for CacheDrawScope (a density; d: the params the cache is built for).
package c0;

public class d_2 implements R0.b_2 {
    public b_2 d = () -> R0.n_2.Ltr;

    @Override
    public float getDensity() {
        return 1f;
    }
}
