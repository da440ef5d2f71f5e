package app.chat3

/**
 * Forwards the page number and append flag unchanged to the repository.
 */
internal suspend fun ChatViewModel2.loadHistory(pageNo: Long, append: Boolean) =
    chatRepository.setMemberAdmin(conversationId, pageNo, append)
