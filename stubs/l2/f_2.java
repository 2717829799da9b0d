// Stands in for kotlinx.coroutines.internal.DispatchedContinuation(dispatcher, continuation) under its shrunk name.
package l2;

import kotlin.coroutines.CoroutineContext;

public class f_2 implements N1.Continuation<Object> {
    public final g2.q dispatcher;
    public final N1.d_2 continuation;

    public f_2(g2.q dispatcher, N1.d_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Always dispatches, unlike the real one, which checks isDispatchNeeded first.
        dispatcher.dispatch(getContext(), () -> continuation.resumeWith(result));
    }
}
