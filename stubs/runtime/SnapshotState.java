package runtime;

/** Stands in for State under a readable name (the value is a standin.StateImpl). */
public interface SnapshotState<T> extends ReadableState<T> {
}
