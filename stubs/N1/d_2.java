package N1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.Continuation under its shrunk name. The code casts the
 * continuations kotlinx hands to a coroutine body to this name, so the suspend-lambda stand-ins
 * (P1.i_2 and its readable siblings) pass a real continuation on through of(), which returns one
 * that is every continuation name (N1.Continuation is the lowest) and hands each call on to it.
 */
public interface d_2<T> extends Continuation<T> {
    /** c itself when it already is every continuation name, else c handed on under them. */
    static N1.Continuation<Object> of(Continuation c) {
        if (c == null || c instanceof N1.Continuation) {
            return (N1.Continuation<Object>) c;
        }
        return new HandedOn(c);
    }

    /** A real continuation under the continuation names: context and resumption are its own. */
    final class HandedOn implements N1.Continuation<Object> {
        private final Continuation<Object> delegate;

        HandedOn(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    /** getContext under its shrunk name, as the context name (N1.h_2). */
    default N1.h_2 t() {
        return N1.h_2.of(getContext());
    }
}
