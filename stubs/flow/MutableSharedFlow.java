// Bridge: kotlinx.coroutines.flow.MutableSharedFlow under a readable name (one class, Q4.K_2,
// and its subclasses, state.StateSource among them).
package flow;

public class MutableSharedFlow<T> extends state.StateSource<T> {
    public MutableSharedFlow(kotlinx.coroutines.flow.MutableSharedFlow<T> flow) {
        super(flow);
    }
}
