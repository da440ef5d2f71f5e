package app.live.room

import app.chat.FlowStepHandler
import kotlinx.coroutines.flow.SharedFlow

/** Hands every emitted event to a [FlowStepHandler] bound to [target] and [state]; never returns. */
suspend fun dispatcherDispatchError(events: SharedFlow<*>, target: h0.p_2, state: X.Z_2<*>): Nothing {
    // A SharedFlow never completes, so this ends only by cancellation or exception.
    events.collect(FlowStepHandler(target, state, 10))
}
