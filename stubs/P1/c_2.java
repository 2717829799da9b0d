package P1;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: m is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements N1.Continuation<Object> {
    protected c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** The intercepted continuation, once made (intercepted() caches it here). */
    public N1.d_2 f;
}
