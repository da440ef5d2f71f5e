package app.live.room

import app.live.room.SwipeDismissHandler as GestureCallback
import app.login.ui.ToggleStateAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs gesture detection in this pointer input scope with callbacks bound to
 * [state], [otherState], [id], [text] and [callback].
 */
suspend fun C0.K_2.dispatcherScopedRequest(
    state: X.Z_2<*>,
    id: Long,
    text: String,
    callback: Function2<Any?, Any?, Any?>,
    otherState: X.Z_2<*>,
) {
    // Both actions are bound to [state] and differ only by the codes 15 and 16.
    val firstAction = ToggleStateAction(state, 15)
    val secondAction = ToggleStateAction(state, 16)
    // [otherState] reaches only this handler, not the two toggle actions.
    val handler = GestureCallback(id, text, callback, state, otherState)
    f5.a_2.e(this, x.C_2(x.e_2.h, handler, firstAction, secondAction, null))
}

/** The row's pointer block as the track list builds it: [dispatcherScopedRequest] in the pointer scope. */
class ScopedRequestAction(
    private val state: X.Z_2<*>,
    private val id: Long,
    private val text: String,
    private val callback: B4.e_2,
    private val otherState: X.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend (C0.K_2) -> Unit = { it.dispatcherScopedRequest(state, id, text, callback, otherState) }
        return block.startCoroutineUninterceptedOrReturn(p1 as C0.K_2, p2 as Continuation<Unit>)
    }
}
