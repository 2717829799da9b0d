// Stands in for kotlin's ContinuationImpl that startCoroutineUninterceptedOrReturn wraps a completion in (its own context).
package O1;

public class e_2 extends d_2 {
    public final N1.h_2 context;

    public e_2(N1.d_2 completion, N1.h_2 context) {
        super(completion);
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }
}
