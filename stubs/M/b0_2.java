package M;

/** Stands in for MutableState&lt;T&gt;: a write schedules a recomposition of the root. */
public interface b0_2<T> extends T0<T> {
    void setValue(T value);
}
