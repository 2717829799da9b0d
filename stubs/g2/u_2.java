package g2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name. The scope names form one
 * chain, each a CoroutineScope, so a lower one goes where a higher one is declared:
 *   CoroutineScope > g2.u_2 > l2.c_2 > g2.CoroutineScope > coroutines.CoroutineScope
 *     > scopes.ScopeHolder > coroutines.ScopeHolder > async.ScopeHandle
 * The code casts the scopes kotlinx hands to a coroutine body (and the one the composition gives
 * it) to these names, so the suspend-lambda stand-ins pass a real scope on through of(), which
 * returns one that is every scope name and has the real scope's context.
 */
public interface u_2 extends CoroutineScope {
    /** scope itself when it already is every scope name, else scope handed on under them. */
    static async.ScopeHandle of(CoroutineScope scope) {
        if (scope == null || scope instanceof async.ScopeHandle) {
            return (async.ScopeHandle) scope;
        }
        return new HandedOn(scope);
    }

    /** A real scope under the scope names: its context is the real scope's. */
    final class HandedOn implements async.ScopeHandle {
        private final CoroutineScope delegate;

        HandedOn(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
