/*
 * Adds two boxed numbers as longs and returns the boxed sum; PLUS is a shared instance describing
 * Long.plus as a two-argument reference, and sums past Long.MAX_VALUE wrap around.
 */
package app.stats;

import functions.Action2;

import intrinsics.FunctionReferenceImpl;

public final class LongPlusFunction extends FunctionReferenceImpl implements Action2 {
    public static final LongPlusFunction PLUS = new LongPlusFunction(2, (Class)Long.TYPE, "plus", "plus(J)J", 0);

    public LongPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long firstValue = ((Number)first).longValue();
        return ((Number)second).longValue() + firstValue;
    }
}
