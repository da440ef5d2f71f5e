// Bridge: kotlinx.coroutines.flow.MutableSharedFlow under a readable name: a MutableSharedFlow
// handing every call on to the real one.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class MutableSharedFlow implements kotlinx.coroutines.flow.MutableSharedFlow, Q4.K_2 {
    private final kotlinx.coroutines.flow.MutableSharedFlow flow;

    public MutableSharedFlow(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
