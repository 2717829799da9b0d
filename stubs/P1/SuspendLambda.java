package P1;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name whose create is
 * i (continuation first). As in P1.i_2, create hands the real continuation and scope on under the
 * alias names.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements N1.Continuation<Object> {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public N1.Continuation i(N1.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(N1.d_2.of(completion), i_2.receiver(value));
    }
}
