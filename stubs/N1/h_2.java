// Stands in for kotlin.coroutines.CoroutineContext under its shrunk name (w is get); of() hands a real context on under it.
package N1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default Object w(Object key) {
        return get((CoroutineContext.Key) key);
    }

    static h_2 of(CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new HandedOn(context);
    }

    /** A real context under this name: every call is its own. */
    final class HandedOn implements h_2 {
        private final CoroutineContext delegate;

        HandedOn(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }
    }
}
