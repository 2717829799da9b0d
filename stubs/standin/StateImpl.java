package standin;

/**
 * Stands in for SnapshotMutableStateImpl (mutableStateOf, derived and produced state): a value
 * whose writes (when the policy says it changed) schedule a recomposition of the root. A derived
 * state computes its value from its calculation on every read. It is every state name (see M.b0_2).
 */
public class StateImpl implements runtime.State, M.f0_2, androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;
    private final M.V_2 policy;
    private final Object calculation;

    public StateImpl(Object value, Object policy) {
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
    public static StateImpl derived(Object calculation) {
        return new StateImpl(calculation, true);
    }

    @Override
    public Object getValue() {
        if (calculation != null) {
            return Lambdas.invoke(calculation);
        }
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (calculation != null) {
            throw new IllegalStateException("a derived state cannot be written");
        }
        Object old = value;
        if (policy.equivalent(old, v)) {
            return;
        }
        value = v;
        Recomposer.stateChanged();
    }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState during composition). */
    public void setSilently(Object v) {
        value = v;
    }

    /** getIntValue(). */
    @Override
    public int g() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
