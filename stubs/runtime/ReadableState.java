package runtime;

/** Stands in for State under a readable name (the value is a standin.StateImpl); the top of the state names. */
public interface ReadableState<T> {
    T getValue();
}
