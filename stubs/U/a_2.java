package U;

import standin.ComposerImpl;
import standin.Lambdas;

/**
 * Stands in for ComposableLambdaImpl: a composable function value (key, block, tracked). Invoked with
 * 2, 3 or 4 arguments (f, e, invoke; the fourth is an item index or a target state), it opens a group with its key and calls the block with as many
 * of the arguments as the block takes (the scope is dropped for a two-argument block, and a
 * three-argument block called without one gets the stand-in's scope object).
 */
public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** invoke(composer, changed). */
    public Object f(Object composer, int changed) {
        return call(composer, null, false, null, changed);
    }

    /** invoke(scope, composer, changed). */
    public Object e(Object scope, Object composer, int changed) {
        return call(composer, scope, false, null, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, null, false, null, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return call(composer, scope, false, null, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return call(composer, scope, true, item, ((Number) changed).intValue());
    }

    /** Composes this content with scope as its receiver (the stand-in's own calls). */
    public void compose(ComposerImpl c, Object scope) {
        call(c, scope, false, null, 0);
    }

    /** Composes this item content for index (the stand-in's lazy lists). */
    public void composeItem(ComposerImpl c, Object scope, int index) {
        call(c, scope, true, Integer.valueOf(index), 0);
    }

    /** item is the lazy list's index, or AnimatedContent's target state, for a four-argument block. */
    private Object call(Object composer, Object scope, boolean indexed, Object item, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroupInternal(key, null, false);
        try {
            Object s = scope == null ? standin.Scope.INSTANCE : scope;
            if (indexed && Lambdas.accepts(block, 4)) {
                return Lambdas.invoke(block, s, item, c, changed);
            }
            if (scope != null && Lambdas.accepts(block, 3) || !Lambdas.accepts(block, 2)) {
                return Lambdas.invoke(block, s, c, changed);
            }
            return Lambdas.invoke(block, c, changed);
        } finally {
            c.endGroupInternal();
        }
    }
}
