package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that lets a suspended emit call on its ReleaseTransformFlow resume.
 */
public final class StepTwoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReleaseTransformFlow this$0;

    public StepTwoContinuation(ReleaseTransformFlow releaseTransformFlow, Continuation completion) {
        super(completion);
        this.this$0 = releaseTransformFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Stores the result, sets the sign bit of label, and calls emit again with a null value
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
