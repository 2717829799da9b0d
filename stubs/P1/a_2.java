// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its shrunk name (m invokeSuspend, i create).
package P1;

public abstract class a_2 implements N1.Continuation<Object> {
    public abstract Object m(Object result);

    public N1.d_2 i(N1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
