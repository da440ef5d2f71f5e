/*
 * Saves the rate-limit and mute-all settings of the view model's conversation, comparing each
 * value with the given ChatRoomState snapshot and calling the repository only for values that
 * differ. Calls run one after another, and uiState mirrors each accepted value.
 */
package app.chat3

import app.util.ErrorMessages
import app.util.I18n
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Applies the chat settings form: send-rate limit and mute-all.
 * Each setting is only sent when it changed; the first failure stops the save.
 */
internal data class UpdateChatSettings(
    private val newOrder: Int,
    private val settings: ChatRoomState,
    private val newLimit: Int,
    private val viewModel: ChatViewModel2,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(newOrder: Int, settings: ChatRoomState, newLimit: Int, viewModel: ChatViewModel2, enabled: Boolean, completion: Continuation<*>?) :
        this(newOrder, settings, newLimit, viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Example: with a snapshot of 10 seconds and 3 messages, newOrder 10 and newLimit 5 still
        // sends both values, since either one differing triggers the call.
        if (newOrder != settings.rateLimitSeconds || newLimit != settings.rateLimitCount) {
            viewModel.chatRepository.setRateLimit(viewModel.conversationId, newOrder, newLimit)
                .onSuccess { viewModel.uiState.update { it.copy(rateLimitSeconds = newOrder, rateLimitCount = newLimit) } }
                .onFailure { e ->
                    viewModel.uiState.update { it.copy(message = ErrorMessages.toMessage(e)) }
                    // onFailure is inline, so this return leaves invoke itself, skipping the
                    // mute-all step and the saved message.
                    return
                }
        }
        if (enabled != settings.groupMutedAll) {
            viewModel.chatRepository.setMuteAll(viewModel.conversationId, enabled)
                .onSuccess { viewModel.uiState.update { it.copy(groupMutedAll = enabled) } }
                .onFailure { e ->
                    viewModel.uiState.update { it.copy(message = ErrorMessages.toMessage(e)) }
                    return
                }
        }
        // Also reached when nothing differed, in which case no repository call was made.
        viewModel.uiState.update { it.copy(message = I18n.getError("common.saved")) }
    }
}
