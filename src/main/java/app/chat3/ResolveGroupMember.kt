package app.chat3

import app.util.I18n
import com.cybelor.core.model.ChatMemberInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Chat-room coroutine block: looks up a group member by name and user id and selects it,
 * refusing protected members.
 */
class ResolveGroupMember(private val viewModel: ChatViewModel2, private val name: String, private val userId: Long, private val avatar: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The search uses the trimmed name; the fallback nickname uses it untrimmed.
        val keyword = name.trim()
        // Only the first 30 matches on page 1 are checked; a member past them counts as not found.
        val member = viewModel.chatRepository.getMembers(viewModel.conversationId, 1, 30, keyword).getOrNull()?.firstOrNull { it.userId == userId }
        // Owners are always refused; admins unless the state's isOwner flag is set.
        if (member != null && (member.isOwner || (member.isAdmin && !viewModel.uiState.value.isOwner))) {
            viewModel.uiState.update { it.copy(message = I18n.translate("chat.noPermission")) }
            return
        }
        // A missing member or failed lookup still selects a stub; an empty name gets the
        // translated default.
        val entry = member ?: ChatMemberInfo(userId = userId, userName = name.ifEmpty { I18n.translate("common.user") }, userAvatar = avatar)
        viewModel.uiState.update { it.copy(member = entry) }
    }
}
