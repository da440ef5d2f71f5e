package app.chat3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the newest message in view: when one arrives while the list shows its newest end, the
 * list scrolls back to it; the effect the chat screen starts for each newest message.
 */
class ChatItem(
    private val listState: Any,
    private val state: State<*>,
    private val atListEdge: State<*>,
    completion: Continuation<*>?,
) : B4.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = {
        if ((state.value as ChatRoomState).messages.isNotEmpty() && atListEdge.value == true) {
            (listState as LazyListState).scrollToItem(0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}
