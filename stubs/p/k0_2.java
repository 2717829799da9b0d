package p;

/**
 * Stands in for the drag gesture node as its pointer handler sees it (no drags happen here): t(down)
 * canDrag, y whether a drag is running, w its event channel, n0() its coroutine scope.
 */
public class k0_2 {
    public boolean y;
    public i2.e_2 w;

    public Object t(q0.q down) {
        return Boolean.FALSE;
    }

    public kotlinx.coroutines.CoroutineScope n0() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
