/*
 * Wraps each ChatGroupApi call for group chat in a suspend function that returns a Result, so any
 * exception thrown by the call or by unpacking its response becomes a failure the caller must
 * check. Reads pull one field out of the response, such as the groups list, the members list or
 * the grabbed amount. Writes build a request object or a small map carrying the group id and
 * discard the reply as Unit. The repository keeps no state between calls, so they can be made in
 * any order. A set of alias methods at the end forwards to the main methods under other names.
 */
package app.chat2

import app.api.ChatGroupApi
import com.cybelor.core.model.ChatGroupInfo
import com.cybelor.core.model.ChatMemberInfo
import com.cybelor.core.model.ChatMessageInfo
import com.cybelor.core.model.ChatMyMembership
import com.cybelor.core.model.ChatRedPacketInfo
import com.cybelor.core.model.CsEntryData
import com.cybelor.core.model.GroupIdRequest
import com.cybelor.core.model.MemberTargetRequest
import com.cybelor.core.model.MuteMemberRequest
import com.cybelor.core.model.MyGroupItem
import com.cybelor.core.model.PinMessageRequest
import com.cybelor.core.model.SendMessageRequest
import com.cybelor.core.model.SetMemberAdminRequest
import com.cybelor.core.model.SetMuteAllRequest
import com.cybelor.core.model.SetRateLimitRequest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

/**
 * json is used only to decode the loosely typed body returned by sendMessage; every request goes
 * through chatApi.
 */
open class ChatRepository(
    private val chatApi: ChatGroupApi,
    private val json: Json,
) {
    @JvmName("getMyGroups")
    suspend fun getMyGroups(): Result<List<MyGroupItem>> = runCatching {
        // Only the groups list is returned; any other fields of the response are dropped.
        chatApi.getMyGroups().groups
    }

    @JvmName("getGroupInfo")
    suspend fun getGroupInfo(groupId: Long): Result<ChatGroupInfo> = runCatching {
        chatApi.getGroupInfo(groupId)
    }

    @JvmName("getMyMembership")
    suspend fun getMyMembership(groupId: Long): Result<ChatMyMembership> = runCatching {
        chatApi.getMyMembership(groupId)
    }

    /**
     * Page and pageSize default to 1 and 200.
     */
    @JvmName("getMembers")
    suspend fun getMembers(
        groupId: Long,
        page: Int = 1,
        pageSize: Int = 200,
        keyword: String = "",
    ): Result<List<ChatMemberInfo>> = runCatching {
        // Only the members field of the page is kept, so a caller sees no paging totals and must
        // request further pages itself.
        chatApi.getMembers(groupId, page, pageSize, keyword).members
    }

    @JvmName("getMessages")
    suspend fun getMessages(
        groupId: Long,
        page: Int,
        pageSize: Int,
    ): Result<Pair<List<ChatMessageInfo>, Int>> = runCatching {
        val data = chatApi.getMessages(groupId, page, pageSize)
        // Pairs the page's messages with the total from the pagination block, so a caller can work
        // out how many pages exist; for example, a total of 450 with a pageSize of 50 gives nine
        // pages.
        data.messages to data.pagination.total
    }

    suspend fun sendMessage(
        groupId: Long,
        content: String,
        type: String = "TEXT",
        replyTo: Long,
        mentions: List<Long> = emptyList(),
        mentionAll: Boolean = false,
    ): Result<ChatMessageInfo?> = runCatching {
        // If this call throws, the outer Result still fails; only the decode step below is
        // forgiven, so success with null means the send returned but its reply did not decode as a
        // message.
        val body = chatApi.sendMessage(
            SendMessageRequest(groupId, content, type, replyTo, mentions, mentionAll)
        )
        // A body that does not decode as a message yields null instead of a failure.
        runCatching { json.decodeFromJsonElement(ChatMessageInfo.serializer(), body) }.getOrNull()
    }

    @JvmName("markMessageRead")
    suspend fun markMessageRead(groupId: Long): Result<Unit> = runCatching {
        // The message id is always sent as 0, and the group id goes both as the path argument and
        // in the body.
        chatApi.markRead(groupId, mapOf("group_id" to groupId, "message_id" to 0L))
        // Returning Unit keeps the Result type independent of whatever markRead returns; the same
        // pattern ends every write below.
        Unit
    }

    suspend fun deleteMessage(groupId: Long, messageId: Long): Result<Unit> = runCatching {
        // Deleting goes through the recall call, keyed by message id, with the group id passed
        // only in the body map.
        chatApi.recallMessage(messageId, mapOf("group_id" to groupId))
        Unit
    }

    suspend fun pinMessage(groupId: Long, messageId: Long): Result<Unit> = runCatching {
        chatApi.pinMessage(groupId, PinMessageRequest(groupId, messageId))
        Unit
    }

    @JvmName("getPinnedMessage")
    suspend fun getPinnedMessage(groupId: Long): Result<ChatMessageInfo?> = runCatching {
        // A null pinned message passes through as a success holding null rather than as a failure.
        chatApi.getPinnedMessage(groupId)
    }

    suspend fun unpinMessage(groupId: Long): Result<Unit> = runCatching {
        chatApi.unpinMessage(groupId, GroupIdRequest(groupId))
        Unit
    }

    suspend fun addReaction(messageId: Long, emoji: String): Result<Unit> = runCatching {
        // Adding sends the emoji in a body map, while removeReaction below passes it as a direct
        // argument.
        chatApi.addReaction(messageId, mapOf("emoji" to emoji))
        Unit
    }

    suspend fun removeReaction(messageId: Long, emoji: String): Result<Unit> = runCatching {
        chatApi.removeReaction(messageId, emoji)
        Unit
    }

    suspend fun getRedPacketInfo(groupId: Long): Result<ChatRedPacketInfo> = runCatching {
        chatApi.getRedPacketInfo(groupId)
    }

    @JvmName("grabRedPacket")
    suspend fun grabRedPacket(redPacketId: Long): Result<Long> = runCatching {
        // Only the amount from the grab response is returned.
        chatApi.grabRedPacket(mapOf("red_packet_id" to redPacketId)).amount
    }

    @JvmName("muteMember")
    suspend fun muteMember(groupId: Long, userId: Long, duration: Int): Result<Unit> = runCatching {
        // duration is passed through unchanged with no check here, so zero or negative values
        // reach the request as given.
        chatApi.muteMember(groupId, MuteMemberRequest(groupId, userId, duration))
        Unit
    }

    suspend fun unmuteMember(groupId: Long, userId: Long): Result<Unit> = runCatching {
        chatApi.unmuteMember(groupId, MemberTargetRequest(groupId, userId))
        Unit
    }

    @JvmName("kickMember")
    suspend fun kickMember(groupId: Long, userId: Long): Result<Unit> = runCatching {
        chatApi.kickMember(groupId, MemberTargetRequest(groupId, userId))
        Unit
    }

    suspend fun setMuteAll(groupId: Long, muted: Boolean): Result<Unit> = runCatching {
        chatApi.setMuteAll(groupId, SetMuteAllRequest(groupId, muted))
        Unit
    }

    suspend fun setMemberAdmin(groupId: Long, userId: Long, isAdmin: Boolean): Result<Unit> = runCatching {
        chatApi.setMemberAdmin(groupId, SetMemberAdminRequest(groupId, userId, isAdmin))
        Unit
    }

    suspend fun getCustomerServiceEntry(): Result<CsEntryData> = runCatching {
        // A response with null data still succeeds and yields a default CsEntryData instead of a
        // failure.
        chatApi.getCustomerServiceEntry().data ?: CsEntryData()
    }

    suspend fun enterCustomerService(): Result<Long> = runCatching {
        // Sends an empty body and returns the id of the group the user was placed in.
        chatApi.enterCustomerService(emptyMap()).data.groupId
    }

    @JvmName("leaveGroup")
    suspend fun leaveGroup(groupId: Long): Result<Unit> = runCatching {
        chatApi.leaveGroup(groupId)
        Unit
    }

    suspend fun dissolveGroup(groupId: Long): Result<Unit> = runCatching {
        chatApi.dissolveGroup(groupId)
        Unit
    }

    suspend fun setMuted(groupId: Long, muted: Boolean): Result<Unit> = runCatching {
        // These maps use JsonPrimitive values, unlike the plain maps above; is_off carries muted,
        // so true turns notifications off for the group.
        chatApi.updateNotification(groupId, mapOf("group_id" to JsonPrimitive(groupId), "is_off" to JsonPrimitive(muted)))
        Unit
    }

    suspend fun setPinned(groupId: Long, pinned: Boolean): Result<Unit> = runCatching {
        // This pins the whole group in the user's list, not a message as pinMessage does.
        chatApi.pinGroup(groupId, mapOf("group_id" to JsonPrimitive(groupId), "pinned" to JsonPrimitive(pinned)))
        Unit
    }

    suspend fun setRateLimit(groupId: Long, limit: Int, interval: Int): Result<Unit> = runCatching {
        // limit and interval are sent without checks, so any values go out as given.
        chatApi.setRateLimit(
            groupId,
            SetRateLimitRequest(groupId, limit, interval),
        )
        Unit
    }

    @JvmName("joinGroup")
    suspend fun joinGroup(groupId: Long): Result<Unit> = runCatching {
        chatApi.joinGroup(groupId)
        Unit
    }

    // The names the view models and the compiled callers use for the calls above.
    @JvmName("getCsEntry")
    suspend fun getCsEntry() = getCustomerServiceEntry()
    @JvmName("enterCsGroup")
    suspend fun enterCsGroup() = enterCustomerService()
    /**
     * Relies on the getMembers defaults, so only the first page of up to 200 members is fetched.
     */
    suspend fun getMemberList(groupId: Long) = getMembers(groupId)
    @JvmName("getRedPacket")
    suspend fun getRedPacket(redPacketId: Long) = getRedPacketInfo(redPacketId)
    suspend fun setGroupMuted(groupId: Long, muted: Boolean) = setMuted(groupId, muted)
    suspend fun setGroupPinned(groupId: Long, pinned: Boolean) = setPinned(groupId, pinned)
}
