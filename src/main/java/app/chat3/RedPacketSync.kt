/*
 * Fetches one red packet by packetId and merges its total, count and remaining count into
 * uiState.redPacketDialog, clearing loading. Both outcomes change the dialog only when it is still
 * open for the same packet, so a reply that arrives late cannot overwrite another packet's dialog.
 */
package app.chat3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Refreshes the open red packet dialog with the packet's latest counts. */
internal data class RedPacketSync(
    private val viewModel: ChatViewModel2,
    private val packetId: Long
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel2, packetId: Long, completion: Continuation<*>?) : this(viewModel, packetId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.chatRepository.getRedPacket(packetId)
            .onSuccess { info ->
                viewModel.uiState.update { current ->
                    val dialog = current.redPacketDialog
                    // Example: if the dialog now shows packet 7 and this sync was for packet 5,
                    // the state is returned unchanged; a closed, null dialog is left alone too.
                    if (dialog != null && dialog.id == packetId) {
                        current.copy(
                            redPacketDialog = dialog.copy(
                                total = info.total,
                                count = info.count,
                                remainingCount = info.remainingCount,
                                loading = false
                            )
                        )
                    } else current
                }
            }
            .onFailure {
                // On failure the packet is shown as having nothing left.
                viewModel.uiState.update { current ->
                    val dialog = current.redPacketDialog
                    // Same guard as on success; total and count keep their previous values here,
                    // and only remainingCount and loading change.
                    if (dialog != null && dialog.id == packetId) {
                        current.copy(
                            redPacketDialog = dialog.copy(
                                remainingCount = 0,
                                loading = false
                            )
                        )
                    } else current
                }
            }
    }
}
