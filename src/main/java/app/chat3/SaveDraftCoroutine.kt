package app.chat3

import app.util.ErrorMessages
import app.util.I18n
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Chat-room coroutine block: grabs a red packet and writes the outcome into the room state.
 */
class SaveDraftCoroutine(
    private val viewModel: ChatViewModel2,
    private val dialog: RedPacketDialogState,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The grab result is the amount; only a positive amount refreshes the wallet.
     */
    suspend operator fun invoke() {
        // Capture the packet id before the suspending grab, then patch the result into
        // whichever red-packet dialog is current for that id.
        val id = dialog.id
        val result = viewModel.chatRepository.grabRedPacket(id)
        result.onSuccess { r ->
            if (r > 0) viewModel.wallet.refresh()
            viewModel.uiState.update { s ->
                val d = s.redPacketDialog
                // The dialog may have closed or switched to another packet during the grab; then
                // the state stays unchanged.
                if (d != null && d.id == id) s.copy(redPacketDialog = d.copy(result = r)) else s
            }
        }
        result.onFailure { t ->
            val msg = ErrorMessages.toMessage(t).ifEmpty { I18n.translate("room.redPacket.finished") }
            viewModel.uiState.update { s ->
                val d = s.redPacketDialog
                // The message always shows, but loading and grabbing are cleared only on the matching dialog.
                if (d != null && d.id == id) s.copy(message = msg, redPacketDialog = d.copy(loading = false, grabbing = false, result = null))
                else s.copy(message = msg)
            }
        }
    }
}
