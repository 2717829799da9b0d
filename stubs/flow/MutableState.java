package flow;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under a readable name (compareAndSet, getValue); one with j2.I_2. */
public interface MutableState extends j2.I_2 {
}
