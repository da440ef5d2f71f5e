// Bridge: the flow kotlinx.coroutines.flow.FlowKt.combine(flow, flow, transform) makes, under
// its minified name. The transform's continuation is passed on as a Continuation name (see r4.c_2).
package Q4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class B_2 implements Flow {
    private final Flow flow;

    public B_2(Flow first, Flow second, Function3 transform) {
        this.flow = kotlinx.coroutines.flow.FlowKt.combine(first, second,
                (a, b, continuation) -> transform.invoke(a, b, r4.c_2.of((Continuation) continuation)));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
