package j2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name: h is
 * compareAndSet, i(expected, value) is StateFlowImpl.updateState (with expected null, which is all
 * the code passes, that is setting value). A subtype of the real one; a real MutableStateFlow is
 * not an I_2, so where one is stored the declaration names the real type instead.
 */
public interface I_2 extends MutableStateFlow {
    default boolean h(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    default boolean i(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
