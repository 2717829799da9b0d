// Stands in for kotlin's ContinuationImpl that createCoroutineUnintercepted builds around a block (its own context).
package O1;

public class c_2 extends b_2 {
    public final N1.h_2 context;

    public c_2(N1.d_2 completion, N1.h_2 context, W1.e_2 block, Object receiver) {
        super(completion, receiver, block);
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }
}
