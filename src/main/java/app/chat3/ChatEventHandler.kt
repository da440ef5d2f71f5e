/*
 * Applies one websocket chat event to the view model's UI state. Events for another group are
 * dropped first, then the type string picks a branch that rewrites `_uiState` through `update`
 * with copied messages and fields. Most branches return early when the payload field they need is
 * null. Two branches start follow-up work in `viewModelScope`: a new message restarts the single
 * refresh job held in `draftJob`, and a new pin loads the latest message. All shared state lives
 * on the view model; the handler keeps none of its own.
 */
package app.chat3

import androidx.lifecycle.viewModelScope
import app.util.I18n
import com.cybelor.core.data.ws.ChatWsEvent
import com.cybelor.core.model.ChatReaction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatEventHandler(private val viewModel: ChatViewModel2) {

    suspend operator fun invoke(event: ChatWsEvent) {
        // conversationId 必须与事件 groupId 一致
        if (event.groupId != viewModel.conversationId) return

        when (event.type) {
            "c" -> {
                // 新消息
                val msg = event.message ?: return
                // Cancelling before relaunching keeps at most one refresh job per handler. With
                // three messages in a row, the first two jobs are cancelled and only the third is
                // left to finish.
                viewModel.prependMessage(msg)
                viewModel.draftJob?.cancel()
                viewModel.draftJob = viewModel.viewModelScope.launch {
                    DelayedRefresh(viewModel)()
                    // The reference is cleared only after the refresh returns. A job cancelled
                    // while suspended stops before this line, so it does not wipe out the newer
                    // job stored in `draftJob`.
                    viewModel.draftJob = null
                }
            }

            "cr" -> {
                // 消息撤回
                val recallMid = event.recallMid ?: return
                viewModel._uiState.update { state ->
                    val updatedMessages = state.messages.map { msg ->
                        val replyPreview = msg.replyPreview
                        when {
                            // The recalled message itself is flagged. A null recaller name is
                            // stored as an empty string.
                            msg.id == recallMid -> msg.copy(
                                isRecalled = true,
                                recalledByName = event.recalledByName ?: ""
                            )
                            // Messages that quote the recalled one get their preview blanked.
                            // Previews already marked recalled are left alone, so they are not
                            // copied again.
                            msg.replyToMessageId == recallMid && replyPreview != null && !replyPreview.isRecalled ->
                                msg.copy(replyPreview = replyPreview.copy(contentSnippet = "", isRecalled = true))
                            else -> msg
                        }
                    }
                    state.copy(messages = updatedMessages)
                }
            }

            "cs" -> {
                // 清除消息撤回标记
                val delMid = event.recallMid ?: return
                // The target id comes from `recallMid` here too. Only `isRecalled` is reset;
                // `recalledByName` and any blanked reply previews keep their values.
                viewModel._uiState.update { state ->
                    val updatedMessages = state.messages.map { msg ->
                        if (msg.id == delMid) msg.copy(isRecalled = false) else msg
                    }
                    state.copy(messages = updatedMessages)
                }
            }

            "cu" -> {
                // 客服状态变更（转接/分配/解决）
                val action = event.csAction ?: return
                // csEnded is only ever set to true here; other actions keep the previous value.
                val csEnded = action == "RESOLVED" || action == "CLOSED"
                // An action outside the four known ones leaves `message` as it was. For example,
                // "TRANSFERRED" sets the text but leaves `csEnded` untouched.
                viewModel._uiState.update { state ->
                    state.copy(
                        message = when (action) {
                            "TRANSFERRED" -> I18n.getTranslation("chat.csTransferred")
                            "ASSIGNED" -> I18n.getTranslation("chat.csAssigned")
                            "RESOLVED" -> I18n.getTranslation("chat.csResolved")
                            "CLOSED" -> I18n.getTranslation("chat.csConversationEnded")
                            else -> state.message
                        },
                        csEnded = if (csEnded) true else state.csEnded
                    )
                }
            }

            "rx" -> {
                // 表情变更
                val rx = event.reaction ?: return
                // Reactions with no target message id or an empty emoji are ignored.
                if (rx.mid == 0L || rx.e.isEmpty()) return
                // The user id is read once, outside the `update` lambda.
                val myUid = viewModel._uiState.value.myUserId
                viewModel._uiState.update { state ->
                    val updatedMessages = state.messages.map { msg ->
                        if (msg.id != rx.mid) return@map msg
                        val reactions = msg.reactions.toMutableList()
                        // Reactions are matched by emoji only, so each message holds at most one
                        // entry per emoji.
                        val idx = reactions.indexOfFirst { it.emoji == rx.e }
                        // Every `op` other than "add" is treated as a removal.
                        when (rx.op) {
                            "add" -> {
                                // For an existing emoji the count goes up by one, and `byMe`
                                // becomes true if the actor is the current user. A new emoji
                                // starts at count 1.
                                if (idx >= 0) {
                                    val old = reactions[idx]
                                    reactions[idx] = old.copy(
                                        count = old.count + 1,
                                        byMe = old.byMe || rx.u == myUid
                                    )
                                } else {
                                    reactions.add(ChatReaction(rx.e, 1, rx.u == myUid))
                                }
                            }
                            else -> {
                                if (idx >= 0) {
                                    val old = reactions[idx]
                                    // For example, count 3 becomes 2, and `byMe` is cleared if the
                                    // current user removed it; count 1 becomes 0, so the entry is
                                    // removed. Removing an emoji that has no entry does nothing.
                                    val newCount = old.count - 1
                                    if (newCount <= 0) reactions.removeAt(idx)
                                    else reactions[idx] = old.copy(count = newCount, byMe = old.byMe && rx.u != myUid)
                                }
                            }
                        }
                        // Sorting by emoji makes the list order independent of the order in which
                        // events arrive.
                        reactions.sortBy { it.emoji }
                        msg.copy(reactions = reactions)
                    }
                    state.copy(messages = updatedMessages)
                }
            }

            "ga" -> {
                // 公告变更
                viewModel._uiState.update { state ->
                    state.copy(
                        message = I18n.getTranslation("chat.announcementUpdated"),
                        announcement = event.announcement ?: ""
                    )
                }
            }

            "mm" -> {
                // 禁言状态变更
                val mutedUid = event.silencedUid ?: return
                val myUid = viewModel._uiState.value.myUserId
                // Mute events about other members are ignored; only the current user's own state
                // changes.
                if (mutedUid != myUid) return
                // A null `silenced` counts as unmuted.
                val nowMuted = event.silenced == true
                viewModel._uiState.update { state ->
                    state.copy(
                        message = if (nowMuted) I18n.getTranslation("chat.youMuted")
                            else I18n.getTranslation("chat.youUnmuted"),
                        isMuted = nowMuted
                    )
                }
            }

            "kick" -> {
                // 踢出
                val kickedUid = event.kickedUid ?: return
                val myUid = viewModel._uiState.value.myUserId
                // Only a kick of the current user applies. It switches the room to guest mode and
                // leaves the other fields as they were.
                if (kickedUid != myUid) return
                viewModel._uiState.update { state ->
                    state.copy(
                        message = I18n.getTranslation("chat.kickedOut"),
                        isGuest = true
                    )
                }
            }

            "gp" -> {
                // Pin change event
                val newPinnedId = event.recallMid ?: 0L
                // The pinned id is read from `recallMid`, and null becomes 0, which clears the
                // pin. A nonzero id keeps the cached `pinnedMessage` until it is reloaded.
                viewModel._uiState.update { state ->
                    state.copy(
                        pinnedMessageId = newPinnedId,
                        pinnedMessage = if (newPinnedId != 0L) state.pinnedMessage else null
                    )
                }
                // The load is launched separately, so the handler returns without waiting for it.
                if (newPinnedId > 0) {
                    viewModel.viewModelScope.launch { LoadLatestMessage(viewModel)() }
                }
            }

            "gm" -> {
                // 全员禁言
                val muted = event.mutedAll ?: return
                viewModel._uiState.update { state ->
                    state.copy(
                        message = if (muted) I18n.getTranslation("chat.muteAllOn")
                            else I18n.getTranslation("chat.muteAllOff"),
                        mutedAll = muted
                    )
                }
            }
        }
    }
}
