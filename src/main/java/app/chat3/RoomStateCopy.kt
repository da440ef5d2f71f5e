/*
 * Builds changed room, red-packet dialog and message-list states by copying a value and replacing
 * only the named fields. Every parameter defaults to the receiver's current value, and the result
 * goes positionally to the constructor. Some defaults chain through several names. For example,
 * copy(quickTarget = m) also sets member to m and pendingAction to m, so the sheet's pending
 * action follows a new quick target. copy(quickTarget = m, pendingAction = null) still clears the
 * action. Only the last name of each chain reaches the constructor, so an earlier name takes
 * effect only when every later one is left out.
 */
package app.chat3

import com.cybelor.core.model.ChatMemberInfo
import com.cybelor.core.model.ChatMessageInfo
import com.cybelor.core.model.MyGroupItem

/**
 * Named copies of the room state for the Kotlin callers. A second name of a field defaults to the
 * first, so either name may be given; when both are, the second wins.
 */
fun ChatRoomState.copy(
    messages: List<ChatMessageInfo> = this.messages,
    loading: Boolean = this.loading,
    sending: Boolean = this.sending,
    myUserId: Long = this.myUserId,
    isGuest: Boolean = this.isGuest,
    page: Int = this.page,
    total: Int = this.total,
    message: String? = this.message,
    error: String? = message,
    replyTo: ChatMessageInfo? = this.replyTo,
    members: List<ChatMemberInfo> = this.members,
    pinnedMessageId: Long = this.pinnedMessageId,
    pinnedMessage: ChatMessageInfo? = this.pinnedMessage,
    announcement: String = this.announcement,
    welcomeText: String = this.welcomeText,
    rateLimitSeconds: Int = this.rateLimitSeconds,
    rateLimitCount: Int = this.rateLimitCount,
    muted: Boolean? = this.muted,
    notificationOff: Boolean? = muted,
    isOwner: Boolean = this.isOwner,
    isOwnerRole: Boolean = isOwner,
    isAdminRole: Boolean = this.isAdminRole,
    isStreamerRole: Boolean = this.isStreamerRole,
    quickTarget: ChatMemberInfo? = this.quickTarget,
    member: ChatMemberInfo? = quickTarget,
    // The member a sheet action works on: done, the sheet closes.
    pendingAction: ChatMemberInfo? = member,
    isCsGroup: Boolean = this.isCsGroup,
    isCustomerService: Boolean = isCsGroup,
    csName: String = this.csName,
    csAgentName: String = csName,
    csAvatar: String = this.csAvatar,
    csAgentAvatar: String = csAvatar,
    csEnded: Boolean = this.csEnded,
    csEntryEnded: Boolean = csEnded,
    groupMutedAll: Boolean = this.groupMutedAll,
    mutedAll: Boolean = groupMutedAll,
    meSilenced: Boolean = this.meSilenced,
    isMuted: Boolean = meSilenced,
    left: Boolean = this.left,
    leftGroup: Boolean = left,
    redPacketDialog: RedPacketDialogState? = this.redPacketDialog,
): ChatRoomState = ChatRoomState(
    messages, loading, sending, myUserId, isGuest, page, total, error, replyTo, members, pinnedMessageId,
    pinnedMessage, announcement, welcomeText, rateLimitSeconds, rateLimitCount, notificationOff, isOwnerRole,
    isAdminRole, isStreamerRole, pendingAction, isCustomerService, csAgentName, csAgentAvatar, csEntryEnded,
    mutedAll, isMuted, leftGroup, redPacketDialog
)

/**
 * id is not a parameter, so every copy keeps the receiver's packet id. For example, copy(loading =
 * false, count = 5) on the dialog for packet 42 yields packet 42 with five grabbed and the other
 * fields unchanged.
 */
fun RedPacketDialogState.copy(
    total: Long = this.total,
    count: Int = this.count,
    remainingCount: Int = this.remainingCount,
    loading: Boolean = this.loading,
    grabbing: Boolean = this.grabbing,
    result: Long? = this.result,
): RedPacketDialogState = RedPacketDialogState(id, total, count, remainingCount, loading, grabbing, result)

/**
 * Each field has a single name here, so there are no chained defaults. The arguments pass straight
 * through in constructor order, from groups to csUnread.
 */
fun MessageUiState.copy(
    groups: List<MyGroupItem> = this.groups,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    hasToken: Boolean = this.hasToken,
    csName: String = this.csName,
    csAvatar: String = this.csAvatar,
    csUnread: Int = this.csUnread,
): MessageUiState = MessageUiState(groups, loading, refreshing, hasToken, csName, csAvatar, csUnread)
