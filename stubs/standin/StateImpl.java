package standin;

/**
 * Stands in for SnapshotMutableStateImpl (mutableStateOf, mutableIntStateOf, derived and produced
 * state): a value whose writes (when the policy says it changed) schedule a recomposition of the root.
 * A derived state computes its value from its calculation on every read.
 */
public class StateImpl<T> implements M.b0_2<T>, M.f0_2, runtime.State<T>, compose.State<T>,
        runtime.SnapshotState<T>, runtime.ReadableState<T> {
    private volatile T value;
    private final M.V_2 policy;
    private final Object calculation;

    public StateImpl(T value, Object policy) {
        this.value = value;
        this.policy = policy instanceof M.V_2 ? (M.V_2) policy : M.V_2.i;
        this.calculation = null;
    }

    private StateImpl(Object calculation, boolean derived) {
        this.value = null;
        this.policy = M.V_2.i;
        this.calculation = calculation;
    }

    /** derivedStateOf(calculation): recomputed on each read. */
    public static <T> StateImpl<T> derived(Object calculation) {
        return new StateImpl<>(calculation, true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (calculation != null) {
            return (T) Lambdas.invoke(calculation);
        }
        return value;
    }

    @Override
    public void setValue(T v) {
        if (calculation != null) {
            throw new IllegalStateException("a derived state cannot be written");
        }
        T old = value;
        if (policy.equivalent(old, v)) {
            return;
        }
        value = v;
        Recomposer.stateChanged();
    }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState during composition). */
    public void setSilently(T v) {
        value = v;
    }

    /** getIntValue(). */
    @Override
    public int g() {
        return ((Number) getValue()).intValue();
    }

    public int getIntValue() {
        return g();
    }

    @SuppressWarnings("unchecked")
    public void setIntValue(int v) {
        setValue((T) Integer.valueOf(v));
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
