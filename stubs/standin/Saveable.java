package standin;

/** Stands in for rememberSaveable, collectAsState and produceState: state kept in the slot table. */
public final class Saveable {
    private Saveable() {
    }

    /** rememberSaveable(inputs, saver, init): init() once (again when inputs change); kept while composed. */
    public static Object rememberSaveable(Object composer, Object[] inputs, Object init) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroupInternal(-202053668, null, false);
        Object v = c.rememberKeyed(inputs == null ? new Object[0] : inputs, () -> Lambdas.invoke(init));
        c.endGroupInternal();
        return v;
    }

    /**
     * collectAsState(flow): a state holding the flow's latest value (a StateFlow's current value at
     * first), collected on the main looper while composed.
     */
    public static StateImpl collectAsState(Object composer, Object flow, Object initial, boolean hasInitial) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroupInternal(-1439883919, null, false);
        Object init = hasInitial ? initial
                : flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        StateImpl state = (StateImpl) c.rememberInternal(() -> new StateImpl(init, M.V_2.i));
        Effects.launchedEffect(c, new Object[] {flow}, new Collector(flow, state));
        c.endGroupInternal();
        return state;
    }

    /** The effect that copies a flow into a state. */
    static final class Collector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object flow;
        private final StateImpl state;

        Collector(Object flow, StateImpl state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            kotlinx.coroutines.flow.Flow<Object> f = (kotlinx.coroutines.flow.Flow<Object>) flow;
            return f.collect((value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
    }

    /** produceState(initial, keys, producer): producer runs as an effect with a scope whose value writes the state. */
    public static StateImpl produceState(Object composer, Object initial, Object[] keys, Object producer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroupInternal(10454275, null, false);
        StateImpl state = (StateImpl) c.rememberInternal(() -> new StateImpl(initial, M.V_2.i));
        Effects.launchedEffect(c, keys, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                Lambdas.invoke(producer, new ProduceScope<Object>(state, (kotlinx.coroutines.CoroutineScope) scope), cont));
        c.endGroupInternal();
        return state;
    }
}
