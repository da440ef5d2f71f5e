// Bridge: kotlinx.coroutines.flow's builders under a readable name (one class, Q4.L_2, and its subclasses).
package lib.flow;

public class StateFlows extends Q4.FlowKt {
}
