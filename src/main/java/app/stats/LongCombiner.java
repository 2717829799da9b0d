package app.stats;

import java.util.function.BiFunction;

/**
 * Kind 0 adds with LongPlusFunction.PLUS and any other kind with LongPlusReference.PLUS. A
 * result that is not a Long fails the cast.
 */
public final class LongCombiner implements BiFunction {
    public final int kind;

    public LongCombiner(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return (Long) LongPlusFunction.PLUS.invoke(obj, obj2);
            default:
                return (Long) LongPlusReference.PLUS.invoke(obj, obj2);
        }
    }
}
