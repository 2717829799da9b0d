package p;

/** Stands in for the drag node's event-processing coroutine body (only built here). */
public final class L_2 {
    public final k0_2 a;

    public L_2(k0_2 node, kotlin.coroutines.Continuation continuation) {
        this.a = node;
    }
}
