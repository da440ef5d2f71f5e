package chat.service

import com.cybelor.core.data.ws.ChatWsEvent
import kotlin.coroutines.Continuation

/**
 * Turns each chat message from the socket into a banner, except the user's own messages, those of
 * the chat now open and those of groups whose notifications are off.
 */
class NotifierCollector(private val owner: ChatSessionManager, completion: Continuation<*>?) : suspend (ChatWsEvent) -> Unit {
    override suspend fun invoke(event: ChatWsEvent) {
        val message = event.message ?: return
        if (event.type != "c" || message.userId == owner.lastUserId || event.groupId == owner.lastSyncTime) return
        val item = owner.groups.firstOrNull { it.group.id == event.groupId }
        if (item?.isNotificationOff == true) return
        val customerService = event.groupId == owner.currentGroupId
        val title = if (customerService) owner.customerServiceName else item?.group?.name ?: message.userName
        val avatar = if (customerService) owner.customerServiceAvatar else item?.group?.avatar ?: message.userAvatar
        owner.addNotifier(NotifierState(event.groupId.toString(), event.groupId, title, avatar, owner.previewText(message)))
    }
}
