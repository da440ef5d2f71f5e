/*
 * Immutable snapshot of a chat room screen. It holds 29 primary fields plus fifteen second names,
 * and the constructor copies each second name from one of those same parameters. Callers never
 * mutate an instance. They build a new one with copy, whose bit mask says which fields keep the
 * old value. ChatRoomUserUpdater relies on this inside a compare-and-set loop on the view model's
 * uiState. equals, hashCode and toString cover only the 29 primary fields. The three permission
 * helpers all reduce to one check over the owner, admin and streamer flags.
 */
package app.chat3;

import com.cybelor.core.model.ChatMemberInfo;
import com.cybelor.core.model.ChatMessageInfo;
import com.umeng.commonsdk.a_2;

import java.util.List;

import hashing.IntHashCombiner;
import helpers.BuilderHelper;
import util.collections.Intrinsics;

public final class ChatRoomState {
    /**
     * Checked for null in the constructor, and hashCode calls messages.hashCode() with no null
     * guard.
     */
    public final List<ChatMessageInfo> messages;
    public final boolean loading;
    public final boolean sending;
    /**
     * ChatRoomUserUpdater writes 0 here when no user is present.
     */
    public final long myUserId;
    public final boolean isGuest;
    public final int page;
    public final int total;
    /**
     * May be null: equals uses areEqual, and hashCode adds 0 for null. toastMessage always holds
     * the same reference.
     */
    public final String message;
    public final ChatMessageInfo replyTo;
    public final List<ChatMemberInfo> members;
    /**
     * Stored apart from pinnedMessage, and equals compares both. They can disagree unless callers
     * set them together.
     */
    public final long pinnedMessageId;
    public final ChatMessageInfo pinnedMessage;
    public final String announcement;
    public final String welcomeText;
    public final int rateLimitSeconds;
    public final int rateLimitCount;
    /**
     * A nullable Boolean, so it has three states: null, true and false. equals treats null as
     * equal only to null.
     */
    public final Boolean muted;
    public final boolean isOwner;
    public final boolean isAdminRole;
    public final boolean isStreamerRole;
    public final ChatMemberInfo quickTarget;
    public final boolean isCsGroup;
    public final String csName;
    public final String csAvatar;
    public final boolean csEnded;
    public final boolean groupMutedAll;
    public final boolean meSilenced;
    public final boolean left;
    /**
     * May be null. Equality and hashing delegate to RedPacketDialogState, which compares its seven
     * primary fields.
     */
    public final RedPacketDialogState redPacketDialog;
    // Second names the screens read, each the value of the field it names (so not in equals).
    public final String toastMessage;
    public final String notice;
    public final ChatMessageInfo replyingTo;
    public final ChatMessageInfo selectedMessage;
    public final ChatMemberInfo selectedMember;
    public final int intervalSetting;
    public final int limitSetting;
    public final boolean muteAllSetting;
    public final boolean allMuted;
    public final boolean selfMuted;
    public final boolean isCustomerService;
    public final boolean hasCustomTitle;
    public final String customTitle;
    public final boolean blocked;
    public final boolean exitRequested;

    public ChatRoomState(List<ChatMessageInfo> messages, boolean loading, boolean sending, long myUserId, boolean isGuest, int page, int total, String message, ChatMessageInfo replyTo, List<ChatMemberInfo> members, long pinnedMessageId, ChatMessageInfo pinnedMessage, String announcement, String welcomeText, int rateLimitSeconds, int rateLimitCount, Boolean muted, boolean isOwner, boolean isAdminRole, boolean isStreamerRole, ChatMemberInfo quickTarget, boolean isCsGroup, String csName, String csAvatar, boolean csEnded, boolean groupMutedAll, boolean meSilenced, boolean left, RedPacketDialogState redPacketDialog) {
        // Six reference parameters are checked for null on entry. The other references, message,
        // replyTo, pinnedMessage, muted, quickTarget and redPacketDialog, may be null, and equals
        // and hashCode handle null for each of them.
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        Intrinsics.checkNotNullParameter(welcomeText, "welcomeText");
        Intrinsics.checkNotNullParameter(csName, "csName");
        Intrinsics.checkNotNullParameter(csAvatar, "csAvatar");
        this.messages = messages;
        this.loading = loading;
        this.sending = sending;
        this.myUserId = myUserId;
        this.isGuest = isGuest;
        this.page = page;
        this.total = total;
        this.message = message;
        this.replyTo = replyTo;
        this.members = members;
        this.pinnedMessageId = pinnedMessageId;
        this.pinnedMessage = pinnedMessage;
        this.announcement = announcement;
        this.welcomeText = welcomeText;
        this.rateLimitSeconds = rateLimitSeconds;
        this.rateLimitCount = rateLimitCount;
        this.muted = muted;
        this.isOwner = isOwner;
        this.isAdminRole = isAdminRole;
        this.isStreamerRole = isStreamerRole;
        this.quickTarget = quickTarget;
        this.isCsGroup = isCsGroup;
        this.csName = csName;
        this.csAvatar = csAvatar;
        this.csEnded = csEnded;
        this.groupMutedAll = groupMutedAll;
        this.meSilenced = meSilenced;
        this.left = left;
        this.redPacketDialog = redPacketDialog;
        // The second names are set from the constructor parameters, not from later changes. Since
        // copy also goes through this constructor, every copy keeps them in step with their
        // primary fields.
        this.toastMessage = message;
        // The strip under the pinned bar shows the group's welcome text.
        this.notice = welcomeText;
        this.replyingTo = replyTo;
        // The message detail dialog opens from the pinned bar.
        this.selectedMessage = pinnedMessage;
        this.selectedMember = quickTarget;
        this.intervalSetting = rateLimitSeconds;
        this.limitSetting = rateLimitCount;
        // muteAllSetting and allMuted are both copies of groupMutedAll, so the two always hold the
        // same value.
        this.muteAllSetting = groupMutedAll;
        this.allMuted = groupMutedAll;
        this.selfMuted = meSilenced;
        this.isCustomerService = isCsGroup;
        // A customer-service room is titled with the agent's name.
        this.hasCustomTitle = isCsGroup;
        this.customTitle = csName;
        // blocked mirrors csEnded, and exitRequested mirrors left.
        this.blocked = csEnded;
        this.exitRequested = left;
    }

    // Each set bit in mask keeps the source's value for that field; loading is reset to false unless kept.
    public static ChatRoomState copy(ChatRoomState source, List newMessages, boolean newSending, long newMyUserId, boolean newIsGuest, int newPage, int newTotal, String newMessage, ChatMessageInfo newReplyTo, List newMembers, long newPinnedMessageId, ChatMessageInfo newPinnedMessage, String newAnnouncement, String newWelcomeText, int newRateLimitSeconds, int newRateLimitCount, Boolean newMuted, boolean newIsOwner, boolean newIsAdminRole, boolean newIsStreamerRole, ChatMemberInfo newQuickTarget, boolean newIsCsGroup, String newCsName, String newCsAvatar, boolean newCsEnded, boolean newGroupMutedAll, boolean newMeSilenced, boolean newLeft, RedPacketDialogState newRedPacketDialog, int mask) {
        List messages = (mask & 1) != 0 ? source.messages : newMessages;
        // loading has no new-value parameter. A clear bit 1 therefore always yields false, never a
        // caller-chosen true.
        boolean loading = (mask & 2) != 0 ? source.loading : false;
        boolean sending = (mask & 4) != 0 ? source.sending : newSending;
        long myUserId = (mask & 8) != 0 ? source.myUserId : newMyUserId;
        boolean isGuest = (mask & 16) != 0 ? source.isGuest : newIsGuest;
        int page = (mask & 32) != 0 ? source.page : newPage;
        int total = (mask & 64) != 0 ? source.total : newTotal;
        String message = (mask & 128) != 0 ? source.message : newMessage;
        ChatMessageInfo replyTo = (mask & 256) != 0 ? source.replyTo : newReplyTo;
        // Keeping a field copies the reference, so the new and old states share the same list
        // object.
        List members = (mask & 512) != 0 ? source.members : newMembers;
        long pinnedMessageId = (mask & 1024) != 0 ? source.pinnedMessageId : newPinnedMessageId;
        ChatMessageInfo pinnedMessage = (mask & 2048) != 0 ? source.pinnedMessage : newPinnedMessage;
        String announcement = (mask & 4096) != 0 ? source.announcement : newAnnouncement;
        String welcomeText = (mask & 8192) != 0 ? source.welcomeText : newWelcomeText;
        int rateLimitSeconds = (mask & 16384) != 0 ? source.rateLimitSeconds : newRateLimitSeconds;
        int rateLimitCount = (32768 & mask) != 0 ? source.rateLimitCount : newRateLimitCount;
        Boolean muted = (65536 & mask) != 0 ? source.muted : newMuted;
        boolean isOwner = (131072 & mask) != 0 ? source.isOwner : newIsOwner;
        boolean isAdminRole = (262144 & mask) != 0 ? source.isAdminRole : newIsAdminRole;
        boolean isStreamerRole = (524288 & mask) != 0 ? source.isStreamerRole : newIsStreamerRole;
        ChatMemberInfo quickTarget = (1048576 & mask) != 0 ? source.quickTarget : newQuickTarget;
        boolean isCsGroup = (2097152 & mask) != 0 ? source.isCsGroup : newIsCsGroup;
        String csName = (4194304 & mask) != 0 ? source.csName : newCsName;
        String csAvatar = (8388608 & mask) != 0 ? source.csAvatar : newCsAvatar;
        boolean csEnded = (16777216 & mask) != 0 ? source.csEnded : newCsEnded;
        boolean groupMutedAll = (33554432 & mask) != 0 ? source.groupMutedAll : newGroupMutedAll;
        boolean meSilenced = (67108864 & mask) != 0 ? source.meSilenced : newMeSilenced;
        boolean left = (134217728 & mask) != 0 ? source.left : newLeft;
        // Bit 28 is the highest bit read. Any higher set bit, such as bit 29 in the updater's
        // mask, has no effect.
        RedPacketDialogState redPacketDialog = (mask & 268435456) != 0 ? source.redPacketDialog : newRedPacketDialog;
        return new ChatRoomState(messages, loading, sending, myUserId, isGuest, page, total, message, replyTo, members, pinnedMessageId, pinnedMessage, announcement, welcomeText, rateLimitSeconds, rateLimitCount, muted, isOwner, isAdminRole, isStreamerRole, quickTarget, isCsGroup, csName, csAvatar, csEnded, groupMutedAll, meSilenced, left, redPacketDialog);
    }

    /**
     * Forwards every argument and the mask to copy unchanged, so the bit meanings are the same.
     */
    public static ChatRoomState copy$default(ChatRoomState source, List newMessages, boolean newSending, long newMyUserId, boolean newIsGuest, int newPage, int newTotal, String newMessage, ChatMessageInfo newReplyTo, List newMembers, long newPinnedMessageId, ChatMessageInfo newPinnedMessage, String newAnnouncement, String newWelcomeText, int newRateLimitSeconds, int newRateLimitCount, Boolean newMuted, boolean newIsOwner, boolean newIsAdminRole, boolean newIsStreamerRole, ChatMemberInfo newQuickTarget, boolean newIsCsGroup, String newCsName, String newCsAvatar, boolean newCsEnded, boolean newGroupMutedAll, boolean newMeSilenced, boolean newLeft, RedPacketDialogState newRedPacketDialog, int mask) {
        return copy(source, newMessages, newSending, newMyUserId, newIsGuest, newPage, newTotal, newMessage, newReplyTo, newMembers, newPinnedMessageId, newPinnedMessage, newAnnouncement, newWelcomeText, newRateLimitSeconds, newRateLimitCount, newMuted, newIsOwner, newIsAdminRole, newIsStreamerRole, newQuickTarget, newIsCsGroup, newCsName, newCsAvatar, newCsEnded, newGroupMutedAll, newMeSilenced, newLeft, newRedPacketDialog, mask);
    }

    /**
     * Same result as canManage and hasManagePermission.
     */
    public final boolean isAdmin() {
        return hasManagePermission();
    }

    public final boolean canManage() {
        return hasManagePermission();
    }

    /**
     * True when at least one of the three role flags is set. For example, a streamer who is
     * neither owner nor admin gets true.
     */
    public final boolean hasManagePermission() {
        return isOwner || isAdminRole || isStreamerRole;
    }

    /**
     * Walks the 29 primary fields in declaration order and returns false at the first mismatch.
     * Nullable fields go through areEqual. The second names are not compared, because each always
     * equals a field that is.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatRoomState)) return false;
        ChatRoomState chatRoomState = (ChatRoomState) o;
        if (!Intrinsics.areEqual(messages, chatRoomState.messages)) return false;
        if (loading != chatRoomState.loading) return false;
        if (sending != chatRoomState.sending) return false;
        if (myUserId != chatRoomState.myUserId) return false;
        if (isGuest != chatRoomState.isGuest) return false;
        if (page != chatRoomState.page) return false;
        if (total != chatRoomState.total) return false;
        if (!Intrinsics.areEqual(message, chatRoomState.message)) return false;
        if (!Intrinsics.areEqual(replyTo, chatRoomState.replyTo)) return false;
        if (!Intrinsics.areEqual(members, chatRoomState.members)) return false;
        if (pinnedMessageId != chatRoomState.pinnedMessageId) return false;
        if (!Intrinsics.areEqual(pinnedMessage, chatRoomState.pinnedMessage)) return false;
        if (!Intrinsics.areEqual(announcement, chatRoomState.announcement)) return false;
        if (!Intrinsics.areEqual(welcomeText, chatRoomState.welcomeText)) return false;
        if (rateLimitSeconds != chatRoomState.rateLimitSeconds) return false;
        if (rateLimitCount != chatRoomState.rateLimitCount) return false;
        if (!Intrinsics.areEqual(muted, chatRoomState.muted)) return false;
        if (isOwner != chatRoomState.isOwner) return false;
        if (isAdminRole != chatRoomState.isAdminRole) return false;
        if (isStreamerRole != chatRoomState.isStreamerRole) return false;
        if (!Intrinsics.areEqual(quickTarget, chatRoomState.quickTarget)) return false;
        if (isCsGroup != chatRoomState.isCsGroup) return false;
        if (!Intrinsics.areEqual(csName, chatRoomState.csName)) return false;
        if (!Intrinsics.areEqual(csAvatar, chatRoomState.csAvatar)) return false;
        if (csEnded != chatRoomState.csEnded) return false;
        if (groupMutedAll != chatRoomState.groupMutedAll) return false;
        if (meSilenced != chatRoomState.meSilenced) return false;
        if (left != chatRoomState.left) return false;
        return Intrinsics.areEqual(redPacketDialog, chatRoomState.redPacketDialog);
    }

    @Override
    public int hashCode() {
        // Folds the same 29 fields as equals into a running value with multiplier 31, in
        // declaration order, so any change to equals needs the same change here.
        int hash = a_2.b(a_2.c(a_2.b(a_2.b(messages.hashCode() * 31, 31, loading), 31, sending), myUserId, 31), 31, isGuest);
        hash = IntHashCombiner.combine(page, hash, 31);
        hash = IntHashCombiner.combine(total, hash, 31);
        // A null message adds 0 before the multiply, so null and an absent value hash the same
        // way.
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        hash = (hash + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        hash = a_2.c(a_2.d(members, hash, 31), pinnedMessageId, 31);
        hash = BuilderHelper.combine(BuilderHelper.combine((hash + (pinnedMessage == null ? 0 : pinnedMessage.hashCode())) * 31, 31, announcement), 31, welcomeText);
        hash = IntHashCombiner.combine(rateLimitSeconds, hash, 31);
        hash = IntHashCombiner.combine(rateLimitCount, hash, 31);
        hash = a_2.b(a_2.b(a_2.b((hash + (muted == null ? 0 : muted.hashCode())) * 31, 31, isOwner), 31, isAdminRole), 31, isStreamerRole);
        hash = a_2.b(a_2.b(a_2.b(a_2.b(BuilderHelper.combine(BuilderHelper.combine(a_2.b((hash + (quickTarget == null ? 0 : quickTarget.hashCode())) * 31, 31, isCsGroup), 31, csName), 31, csAvatar), 31, csEnded), 31, groupMutedAll), 31, meSilenced), 31, left);
        // The last field is added with no trailing multiply by 31.
        return hash + (redPacketDialog != null ? redPacketDialog.hashCode() : 0);
    }

    /**
     * The text starts with "ChatRoomUiState(" and lists only the 29 primary fields. Whole message
     * and member lists are included, so the output can be long.
     */
    public String toString() {
        return "ChatRoomUiState(messages=" + messages + ", loading=" + loading + ", sending=" + sending + ", myUserId=" + myUserId + ", isGuest=" + isGuest + ", page=" + page + ", total=" + total + ", message=" + message + ", replyTo=" + replyTo + ", members=" + members + ", pinnedMessageId=" + pinnedMessageId + ", pinnedMessage=" + pinnedMessage + ", announcement=" + announcement + ", welcomeText=" + welcomeText + ", rateLimitSeconds=" + rateLimitSeconds + ", rateLimitCount=" + rateLimitCount + ", muted=" + muted + ", isOwner=" + isOwner + ", isAdminRole=" + isAdminRole + ", isStreamerRole=" + isStreamerRole + ", quickTarget=" + quickTarget + ", isCsGroup=" + isCsGroup + ", csName=" + csName + ", csAvatar=" + csAvatar + ", csEnded=" + csEnded + ", groupMutedAll=" + groupMutedAll + ", meSilenced=" + meSilenced + ", left=" + left + ", redPacketDialog=" + redPacketDialog + ")";
    }
}
