package app.live.room

import app.live.room.SwipeDismissHandler as GestureCallback
import app.login.ui.ToggleStateAction

/**
 * Runs gesture detection in this pointer input scope with callbacks bound to
 * [state], [otherState], [id], [text] and [callback].
 */
suspend fun C0.K_2.dispatcherScopedRequest(
    state: X.Z_2<*>,
    id: Long,
    text: String,
    callback: Function2<*, *, *>,
    otherState: X.Z_2<*>,
) {
    // Both actions are bound to [state] and differ only by the codes 15 and 16.
    val firstAction = ToggleStateAction(state, 15)
    val secondAction = ToggleStateAction(state, 16)
    // [otherState] reaches only this handler, not the two toggle actions.
    val handler = GestureCallback(id, text, callback, state, otherState)
    f5.a_2.e(this, x.C_2(x.e_2.h, handler, firstAction, secondAction, null))
}
