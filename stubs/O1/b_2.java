// Stands in for kotlin's RestrictedContinuationImpl that createCoroutineUnintercepted builds around a block (empty context).
package O1;

import kotlin.coroutines.CoroutineContext;

public class b_2 extends P1.a_2 {
    public final N1.d_2 completion;
    public final Object receiver;
    public final W1.e_2 block;

    public b_2(N1.d_2 completion, Object receiver, W1.e_2 block) {
        this.completion = completion;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object m(Object result) {
        // Ignores result and runs block again on every resume, where the library runs block once
        // and then returns the resumed result.
        return block.f(receiver, this);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = m(result);
        if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
