package M;

/** Stands in for State&lt;T&gt; (read-only state). */
public interface T0<T> {
    T getValue();
}
