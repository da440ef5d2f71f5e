package app.live.room

import J0.m1_2
import app.live.room.FlowMeasureState as EffectController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/** Passes every emitted event on to a handler bound to [controller]; never returns. */
suspend fun dispatcherForward(events: SharedFlow<*>, controller: EffectController): Nothing {
    // Collecting a SharedFlow never completes, so this exits only through cancellation or
    // exception.
    events.collect(m1_2(3, controller))
}

/** The danmaku collector as the danmaku overlay launches it. */
class ForwardAction(private val events: SharedFlow<*>, private val controller: EffectController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) = dispatcherForward(events, controller)
}
