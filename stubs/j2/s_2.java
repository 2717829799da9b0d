package j2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes; j is collect)
 * under its shrunk name. The real class is private, so this one is made from the mutable flow and
 * hands every call on to the real asStateFlow() of it.
 */
public final class s_2 implements StateFlow {
    private final StateFlow flow;

    public s_2(MutableStateFlow flow) {
        this.flow = FlowKt.asStateFlow(flow);
    }

    public Object j(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
