package standin;

/** Stands in for ProduceStateScope: a coroutine scope whose value is the produced state's. */
public class ProduceScope implements M.o0_2, kotlinx.coroutines.CoroutineScope {
    private final StateImpl<Object> state;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ProduceScope(StateImpl<Object> state, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
