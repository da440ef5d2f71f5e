// Bridge: kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name (one class, Q4.F_2, and its subclasses).
package lib.flow;

public class ReadOnlyState<T> extends flow.ReadonlyStateFlow<T> {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
