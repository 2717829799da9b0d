package compose;

/** Stands in for MutableState under a readable name (the value is a standin.StateImpl). */
public interface State<T> {
    T getValue();

    void setValue(T value);
}
