package P1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: m is
 * invokeSuspend, i is create (continuation first), and the body class implements the function
 * type of its arity (W1.e_2 f, W1.g_2 b ...) as invoke. kotlinx starts a body through create or
 * invoke with its own continuation and receiver scope; the bodies cast them to N1.d_2 and g2.u_2,
 * so both are handed on under those names first (N1.d_2.of, g2.u_2.of). Nothing else is added.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements N1.Continuation<Object> {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    public N1.d_2 i(N1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(N1.d_2.of(completion), receiver(value));
    }

    // kotlinx's undispatched starts call invoke directly: the shrunk body method gets the same
    // handed-on receiver and continuation (these win over the function types' default invoke).

    public Object invoke(Object completion) {
        return ((W1.c_2) this).h(N1.d_2.of((Continuation) completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return ((W1.e_2) this).f(receiver(receiver), N1.d_2.of((Continuation) completion));
    }

    public Object invoke(Object receiver, Object p2, Object completion) {
        return ((W1.f_2) this).e(receiver(receiver), p2, N1.d_2.of((Continuation) completion));
    }

    public Object invoke(Object receiver, Object p2, Object p3, Object completion) {
        return ((W1.g_2) this).b(receiver(receiver), p2, p3, N1.d_2.of((Continuation) completion));
    }

    /** A receiver that is a real scope, handed on under the scope names; any other as it is. */
    public static Object receiver(Object value) {
        return value instanceof CoroutineScope ? g2.u_2.of((CoroutineScope) value) : value;
    }
}
