// Bridge: kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name (one class, Q4.F_2, and its subclasses).
package Q4;

public class StateFlow<T> extends Q4.F_2<T> {
    public StateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
