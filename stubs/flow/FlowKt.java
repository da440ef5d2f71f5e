// Bridge: kotlinx.coroutines.flow's builders under a readable name (one class, Q4.L_2, and its subclasses).
package flow;

public class FlowKt extends Q4.FlowKt {
}
