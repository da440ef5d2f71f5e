// Bridge: kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name (one class, Q4.F_2, and its subclasses).
package flow;

public class ReadonlyStateFlow<T> extends flow.StateFlow<T> {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
