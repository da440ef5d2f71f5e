package app.live.room

import J0.m1_2
import kotlinx.coroutines.flow.SharedFlow

/** Passes every emitted event on to a handler bound to [controller]; never returns. */
suspend fun dispatcherForward(events: SharedFlow<*>, controller: EffectController): Nothing {
    // Collecting a SharedFlow never completes, so this exits only through cancellation or
    // exception.
    events.collect(m1_2(3, controller))
}
