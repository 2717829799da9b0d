package p;

/** Stands in for the awaitEachGesture loop body (a suspend block over a context, only built here). */
public final class N_2 {
    public final kotlin.coroutines.CoroutineContext a;
    public final kotlin.jvm.functions.Function2 b;

    public N_2(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        this.a = context;
        this.b = block;
    }
}
