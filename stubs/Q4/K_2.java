// Bridge: kotlinx.coroutines.flow's shared flow (SharedFlowImpl) under its minified name: a
// MutableSharedFlow handing every call on to the real one; q is tryEmit.
package Q4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps a MutableSharedFlow and forwards every call to it; q and tryEmit both call the wrapped
 * flow's tryEmit, so they give the same result.
 */
public class K_2<T> implements kotlinx.coroutines.flow.MutableSharedFlow<T> {
    private final kotlinx.coroutines.flow.MutableSharedFlow<T> flow;

    public K_2(kotlinx.coroutines.flow.MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    public final boolean q(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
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
