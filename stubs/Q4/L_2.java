// Bridge: kotlinx.coroutines.flow's StateFlowKt.MutableStateFlow and FlowKt (launchIn, stateIn)
// under their minified name.
package Q4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Static helpers forwarding to kotlinx.coroutines flow builders; l unwraps a Q to its
 * SharingStarted before calling stateIn.
 */
public class L_2 {
    public static lib.flow.MutableStateFlow b(Object value) {
        return new lib.flow.MutableStateFlow(value);
    }

    public static kotlinx.coroutines.Job k(Flow flow, CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    public static F_2 l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        SharingStarted real = started instanceof Q ? ((Q) started).started : started;
        return new F_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, real, initialValue));
    }
}
