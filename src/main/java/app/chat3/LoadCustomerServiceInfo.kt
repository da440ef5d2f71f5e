/*
 * Goes on only when the support entry's groupId matches this nonzero conversation, then reads the
 * customer-service settings, picks a label by language and writes the label, avatar and ended
 * status into uiState in one update.
 */
package app.chat3

import app.util.I18n
import kotlinx.coroutines.flow.update

/**
 * Chat-room coroutine block: when the conversation is the customer-service group,
 * loads the agent's display name and avatar into the room state.
 */
class LoadCustomerServiceInfo(private val viewModel: ChatViewModel2) {
    suspend operator fun invoke() {
        val entry = viewModel.chatRepository.getCsEntry().getOrNull() ?: return
        // A groupId of 0 never matches, even if conversationId is also 0.
        if (entry.groupId != viewModel.conversationId || entry.groupId == 0L) return
        val settings = viewModel.liveRepository.getCustomerServiceInfo()
            .getOrNull().orEmpty()
        val nameZh = settings["CUSTOMER_SERVICE_NAME"]?.trim().orEmpty()
        val nameEn = settings["CUSTOMER_SERVICE_NAME_EN"]?.trim().orEmpty()
        // The cast throws unless the language state holds a String.
        val lng = (I18n.languageState.value as String).lowercase()
        // Zh locales prefer the zh name; other locales fall back to the en name, then the zh name,
        // then the default, so "en-us" with only a zh name set gets the zh name.
        val label = when {
            lng.startsWith("zh") && nameZh.isNotEmpty() -> nameZh
            nameEn.isNotEmpty() -> nameEn
            nameZh.isNotEmpty() -> nameZh
            else -> I18n.translate("chat.agent")
        }
        viewModel.uiState.update {
            it.copy(
                isCustomerService = true,
                csAgentName = label,
                csAgentAvatar = settings["CUSTOMER_SERVICE_AVATAR"].orEmpty(),
                csEntryEnded = entry.status == "RESOLVED" || entry.status == "CLOSED",
            )
        }
    }
}
