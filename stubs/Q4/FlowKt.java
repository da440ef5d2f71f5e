// Bridge: kotlinx.coroutines.flow's builders under readable names (one class, Q4.L_2, and its
// subclasses); mutableSharedFlow's int is the default mask (bit 0 replay, bit 1 extra capacity,
// bit 2 overflow).
package Q4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public class FlowKt extends L_2 {
    public static lib.flow.MutableStateFlow MutableStateFlow(Object value) {
        return b(value);
    }

    public static lib.flow.MutableStateFlow mutableStateFlow(Object value) {
        return b(value);
    }

    public static kotlinx.coroutines.Job launchIn(Flow flow, CoroutineScope scope) {
        return k(flow, scope);
    }

    public static flow.MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new flow.MutableSharedFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
