/*
 * Loads my groups and retries every 5 s until a load succeeds. It then stores the groups on the
 * owner, subscribes the gateway to each group id, and finally loads the customer-service entry.
 */
package chat.service

import kotlinx.coroutines.delay

class GroupSyncLoop(private val owner: ChatSessionManager) {
    suspend fun run() {
        var result = owner.chatRepository.getMyGroups()
        while (result.isFailure) {
            delay(5000)
            result = owner.chatRepository.getMyGroups()
        }
        val loadedGroups = result.getOrThrow()
        owner.groups = loadedGroups
        for (group in loadedGroups) {
            owner.gateway.subscribe(group.group.id)
        }
        owner.loadCustomerService()
    }
}
