package app.live.room

import kotlin.jvm.internal.Ref.LongRef as v_2
import androidx.compose.runtime.withFrameNanos
import app.live.room.DanmakuFrameCallback as EffectFrameCallback
import app.live.room.FlowMeasureState as EffectController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Runs the effect callback once per frame while the scope is active. */
suspend fun CoroutineScope.runFrameLoop(
    controller: EffectController,
    layout: R0.L_2,
    startX: Float,
    endX: Float,
    style: R0.N,
    altStyle: R0.N,
    offsetState: X.e0_2,
) {
    // Holders shared by the callback across frames.
    val first = v_2()
    // The same two holders go to every frame's callback, so values carry between frames.
    val second = v_2()
    while (isActive) {
        // Suspends until the next frame, so the callback runs at most once per frame.
        withFrameNanos(
            EffectFrameCallback(second, first, controller, layout, startX, endX, style, altStyle, offsetState)
        )
    }
}

/** The danmaku frame loop as the danmaku overlay launches it. */
class CollectLoopAction(
    private val controller: EffectController,
    private val layout: R0.L_2,
    private val startX: Float,
    private val endX: Float,
    private val style: R0.N,
    private val altStyle: R0.N,
    private val offsetState: X.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) = scope.runFrameLoop(controller, layout, startX, endX, style, altStyle, offsetState)
}
