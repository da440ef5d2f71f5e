// Bridge: the flow kotlinx.coroutines.flow.FlowKt.onEach makes, under a readable name (one
// class, Q4.o_2, and its subclasses).
package flow;

public class OnEachFlow extends Q4.o_2 {
    public OnEachFlow(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function2 action, int kind) {
        super(upstream, action, kind);
    }
}
