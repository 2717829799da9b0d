// Stands in for kotlin's RestrictedContinuationImpl that startCoroutineUninterceptedOrReturn wraps a completion in (empty context).
package O1;

import kotlin.coroutines.CoroutineContext;

public class d_2 extends P1.a_2 {
    public final N1.d_2 completion;

    public d_2(N1.d_2 completion) {
        this.completion = completion;
    }

    @Override
    public Object m(Object result) {
        return result;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(m(result));
    }
}
