/*
 * Calls b() on the focus requester it was built with and returns Unit. f gets a fresh instance
 * from i, which also stores the scope argument, and then runs that instance's m.
 */
package app.achievements;

/**
 * Effect that moves focus to the back button.
 */
public final class ReloadLambda extends P1.i_2 implements W1.e_2 {

    public Object scope;
    public final d0.o_2 focusRequester;

    public ReloadLambda(d0.o_2 dVar, N1.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = dVar;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g2.u_2 coroutineScope = (g2.u_2) obj;
        ReloadLambda continuation = (ReloadLambda) i((N1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value returned by m is dropped, and f returns Unit itself.
        continuation.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        ReloadLambda reloadLambda = new ReloadLambda(this.focusRequester, continuation);
        reloadLambda.scope = obj;
        return reloadLambda;
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.P(obj);
        g2.u_2 coroutineScope = (g2.u_2) this.scope;
        d0.o_2 requester = this.focusRequester;

        // Any Throwable from requester.b() is caught and handed to o0.c_2.C instead of escaping m.
        try {
            requester.b();
        } catch (Throwable error) {
            o0.c_2.C(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
