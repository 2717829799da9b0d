/*
 * Reads and writes go to the held state, and the coroutine context comes from the wrapped scope.
 */
package standin;

/** Stands in for ProduceStateScope: a coroutine scope whose value is the produced state's. */
public class ProduceScope<T> implements M.o0_2, androidx.compose.runtime.ProduceStateScope<T> {
    private final StateImpl state;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ProduceScope(StateImpl state, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }
}
