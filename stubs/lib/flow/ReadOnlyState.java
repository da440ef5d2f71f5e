// Bridge: kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name (one class, Q4.F_2, and its subclasses).
package lib.flow;

public class ReadOnlyState extends flow.ReadonlyStateFlow {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
