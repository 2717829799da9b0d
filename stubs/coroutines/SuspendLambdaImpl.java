package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name whose create
 * takes the continuation first. As in P1.i_2, create hands a real receiver scope on under the scope
 * names.
 */
public abstract class SuspendLambdaImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements N1.Continuation<Object> {
    protected SuspendLambdaImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, P1.i_2.receiver(value));
    }
}
