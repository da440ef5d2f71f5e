// Bridge: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow/stateIn) under its minified
// name: a read-only StateFlow handing every call on to the StateFlow it was given.
package Q4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class F_2<T> implements StateFlow<T> {
    public final StateFlow<T> flow;

    public F_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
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
