/*
 * Saves the locals of CursorMapper.runScroll so it can resume: L$0 to L$2 hold the mapper,
 * priority and action, and label marks the resume point. On resume it stores the result, sets the
 * sign bit of label and re-enters runScroll passing only itself.
 */
package app.state;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ScrollContinuation extends ContinuationImpl {
    public CursorMapper L$0;
    public MutatePriority L$1;
    public Function2 L$2;
    public Object result;
    public int label;
    public final CursorMapper this$0;

    public ScrollContinuation(CursorMapper cursorMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = cursorMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runScroll(null, null, this);
    }
}
