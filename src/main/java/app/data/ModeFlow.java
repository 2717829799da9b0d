/*
 * Flow wrapper whose collect wraps the collector in a ReleaseTransformFlow and passes it, with the
 * caller's continuation, to j on the stored receiver.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModeFlow implements Flow {
    public final int mode;
    public final j2.s_2 receiver$iv;

    public ModeFlow(j2.s_2 readOnlyState, int mode) {
        this.mode = mode;
        this.receiver$iv = readOnlyState;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode 0 builds a ReleaseTransformFlow with 0, and any other mode builds one with 1. Both
        // branches then return the suspended marker rather than the result of j.
        switch (mode) {
            case 0:
                ReleaseTransformFlow release$fun$iv$iv = new ReleaseTransformFlow(collector, 0);
                receiver$iv.j(release$fun$iv$iv, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                ReleaseTransformFlow release$fun$iv$iv2 = new ReleaseTransformFlow(collector, 1);
                receiver$iv.j(release$fun$iv$iv2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
