/*
 * Runs callbacks.b() once as a suspendable step that takes a scope argument. f builds a fresh
 * instance through i, which copies callbacks and stores the scope in threadLocal, then drives that
 * instance with m(Unit). m first lets throwOnFailure check the incoming result, then catches
 * anything callbacks.b() throws, so once the result check passes it returns Unit.
 */
package app.callbacks;

import app.coroutine.intrinsics.EmulatorUiKt;

public final class CleanupCoroutine extends P1.i_2 implements W1.e_2 {
    public Object threadLocal;
    public final d0.o_2 callbacks;

    public CleanupCoroutine(d0.o_2 callbacks, N1.d_2 continuation) {
        super(2, continuation);
        this.callbacks = callbacks;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        g2.u_2 scope = (g2.u_2) scopeArg;
        // The running instance is always a new one, so the scope stored by one f call stays on
        // that call's copy and is never written onto this object.
        CleanupCoroutine cleanupCoroutine = (CleanupCoroutine) i((N1.d_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cleanupCoroutine.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object scope) {
        CleanupCoroutine cleanupCoroutine = new CleanupCoroutine(callbacks, continuation);
        cleanupCoroutine.threadLocal = scope;
        return cleanupCoroutine;
    }

    @Override
    public final Object m(Object result) {
        // callbacks.b() runs only after throwOnFailure returns for the incoming result.
        EmulatorUiKt.throwOnFailure(result);
        g2.u_2 scope = (g2.u_2) this.threadLocal;
        d0.o_2 callbacks = this.callbacks;
        // Failures are wrapped and discarded
        try {
            callbacks.b();
        } catch (Throwable th) {
            EmulatorUiKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
