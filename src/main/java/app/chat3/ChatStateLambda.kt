package app.chat3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Shows the room's message in the snackbar, then clears it; the effect the chat screen starts for
 * each message.
 */
class ChatStateLambda(
    private val state: State<*>,
    private val snackbarHost: Any,
    private val viewModel: ChatViewModel2,
    completion: Continuation<*>?,
) : B4.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = {
        val message = (state.value as ChatRoomState).message
        if (!message.isNullOrBlank()) {
            (snackbarHost as SnackbarHostState).showSnackbar(message)
            viewModel._uiState.update { if (it.message == message) it.copy(message = null) else it }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}
