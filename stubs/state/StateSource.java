// Bridge: kotlinx.coroutines.flow.MutableSharedFlow (Q4.K_2) under the name state.StateSource; flow.MutableSharedFlow is one.
package state;

public class StateSource<T> extends Q4.K_2<T> {
    public StateSource(kotlinx.coroutines.flow.MutableSharedFlow<T> flow) {
        super(flow);
    }
}
