// Bridge: kotlinx.coroutines.flow.MutableSharedFlow under a readable name (one class, Q4.K_2,
// and its subclasses).
package flow;

public class MutableSharedFlow extends Q4.K_2 {
    public MutableSharedFlow(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        super(flow);
    }
}
