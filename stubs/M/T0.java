package M;

/** Stands in for State&lt;T&gt; (read-only state; values are standin.StateImpl). */
public interface T0<T> extends runtime.SnapshotState<T> {
    @Override
    T getValue();
}
