// Bridge: kotlinx.coroutines.flow.MutableStateFlow under its minified name: a MutableStateFlow
// (so Kotlin code can collect it) handing every call on to the real one made by
// kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow; i is compareAndSet, and k (updateState)
// is the library's updateState: with no expected value it sets the value, else compareAndSet.
// The readable names are subclasses; the bridges make the last of them.
package Q4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class Z_2<T> implements kotlinx.coroutines.flow.MutableStateFlow<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public Z_2(T value) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public final boolean i(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    public final boolean k(T expect, T update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    public final boolean updateState(T expect, T update) {
        return k(expect, update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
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
