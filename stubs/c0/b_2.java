// Stands in for BuildDrawCacheParams (what a draw cache is built for).
package c0;

public interface b_2 {
    R0.n_2 getLayoutDirection();
}
