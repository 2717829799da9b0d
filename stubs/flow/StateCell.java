package flow;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under a readable name (update is j2.I_2's i); one with j2.I_2. */
public interface StateCell extends MutableState {
    default boolean update(Object expected, Object value) {
        return i(expected, value);
    }
}
