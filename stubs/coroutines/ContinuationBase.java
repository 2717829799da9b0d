package coroutines;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements N1.Continuation<Object> {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }
}
