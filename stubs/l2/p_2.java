package l2;

/** Stands in for ScopeCoroutine (the coroutine of a scoped builder): V(state) is makeCompletingOnce, here the state itself. */
public class p_2 {
    public p_2() {
    }

    public Object V(Object state) {
        return state;
    }
}
