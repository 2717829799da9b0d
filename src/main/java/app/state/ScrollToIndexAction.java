/*
 * Suspend action that moves a CursorMapper's state straight to a page index with zero offset.
 * invoke makes a copy bound to the given continuation and runs its body at once; the body
 * invalidates only on a real position change, then jumps, clears the pending scroll and releases
 * the mapper's handle if one is held.
 */
package app.state;

import app.gestures.EmulatorRegistry;
import app.layout.ReleasableHandle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CursorMapper this$0;
    public final int $index;

    public ScrollToIndexAction(CursorMapper cursorMapper, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cursorMapper;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmulatorRegistry scopeReceiver = (EmulatorRegistry) obj;
        // The receiver is cast but not passed on; the copy keeps only the mapper, the index and
        // the continuation.
        ScrollToIndexAction action = (ScrollToIndexAction) i((Continuation) obj2, scopeReceiver);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    public final Continuation i(Continuation continuation, Object obj) {
        int i = this.$index;
        return new ScrollToIndexAction(this.this$0, i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only invalidate when the position actually changes.
        if (this.this$0.state.pageIndex.getIntValue() != this.$index || this.this$0.state.pageOffset.getIntValue() != 0) {
            this.this$0.invalidator.invalidate();
        }
        this.this$0.state.scrollToItem(this.$index, 0);
        this.this$0.state.pendingScroll = null;
        // The handle field may be null; it is read once into a local so the null check and the
        // release use the same value.
        ReleasableHandle releasableHandle = this.this$0.releaseHandle;
        if (releasableHandle != null) {
            releasableHandle.release();
        }
        return Unit.INSTANCE;
    }
}
