// Bridge: the flow kotlinx.coroutines.flow.FlowKt.onEach makes, under its minified name. The
// int is R8's kind of transforming flow; the first commit only builds kind 1, onEach. The
// action's continuation is passed on as a Continuation name (see r4.c_2).
package Q4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class o_2 implements Flow {
    private final Flow flow;

    public o_2(Flow upstream, Function2 action, int kind) {
        this.flow = kotlinx.coroutines.flow.FlowKt.onEach(upstream,
                (value, continuation) -> action.invoke(value, r4.c_2.of((Continuation) continuation)));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
