/*
 * Continuation state for LibraryRepository.refresh. Resuming stores the result, sets the sign bit
 * of label and calls refresh again with this object.
 */
package app.data;

import coroutines.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.ResultHelper;

public final class RefreshContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LibraryRepository repository;

    public RefreshContinuation(LibraryRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome = repository.refresh(null, this);
        // A suspended marker is returned as it is; any other value is wrapped in ResultHelper.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultHelper(outcome);
    }
}
