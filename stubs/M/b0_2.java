package M;

/**
 * Stands in for MutableState: a write schedules a recomposition of the root. Not generic (Kotlin
 * callers name it raw). The state names form one chain, a lower one going where a higher one is
 * declared:
 *   runtime.ReadableState > runtime.SnapshotState > M.T0 > M.b0_2 > compose.State > runtime.State
 * (every state object is a standin.StateImpl, which is all of them).
 */
public interface b0_2 extends T0<Object> {
    @Override
    Object getValue();

    void setValue(Object value);
}
