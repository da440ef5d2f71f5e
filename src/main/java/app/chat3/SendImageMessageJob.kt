/*
 * Sends a picked image in three steps: it reads the image on the IO dispatcher, uploads the bytes,
 * then sends the returned remote key as an IMAGE message. The message with id myTs is treated as
 * the local placeholder. Success replaces or removes it, a failure at any step marks it failed,
 * and every path clears sending.
 */
package app.chat3

import android.net.Uri
import app.errors.toUserMessage
import app.util.I18n
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * SendImageMessageJob passes its replyTo as uploadTs, which goes to sendMessage as the fourth
 * argument, and its localId as myTs.
 */
internal suspend fun ChatViewModel2.sendImageMessage(uri: Uri, uploadTs: Long, myTs: Long) {
    val fileData = withContext(Dispatchers.IO) { readImageUpload(uri) }
    fileData.onSuccess { (bytes, fileName, contentType) ->
        uploadRepository.uploadFile(bytes, fileName, contentType, "chat")
            .onSuccess { remoteKey ->
                chatRepository.sendMessage(conversationId, remoteKey, "IMAGE", uploadTs)
                    .onSuccess { msg ->
                        if (msg != null) {
                            // Swap the local placeholder for the sent message, or drop it if that message is already listed
                            _uiState.update { state ->
                                val messages = if (state.messages.any { it.id == msg.id }) {
                                    // Example: the sent message with id 9001 is already listed,
                                    // say from the socket, so only the placeholder with id myTs is
                                    // removed and the message is not shown twice.
                                    state.messages.filter { it.id != myTs }
                                } else {
                                    state.messages.map { if (it.id == myTs) msg else it }
                                }
                                state.copy(messages = messages)
                            }
                        } else {
                            // A success with no message still drops the placeholder.
                            _uiState.update { state -> state.copy(messages = state.messages.filter { it.id != myTs }) }
                        }
                        _uiState.update { it.copy(sending = false) }
                    }
                    .onFailure { error ->
                        markDeleted(myTs)
                        _uiState.update { it.copy(sending = false, error = error.toUserMessage()) }
                    }
            }
            .onFailure { error ->
                markDeleted(myTs)
                _uiState.update { it.copy(sending = false, error = error.toUserMessage()) }
            }
    }.onFailure {
        markDeleted(myTs)
        // A read failure shows the generic common error rather than the failure's own text.
        _uiState.update { it.copy(sending = false, error = I18n.getError("common.error")) }
    }
}

/** Uploads and sends a picked image, as the coroutine the image picker launches. */
class SendImageMessageJob(private val viewModel: ChatViewModel2, private val uri: Uri, private val replyTo: Long, private val localId: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendImageMessage(uri, replyTo, localId)
}
