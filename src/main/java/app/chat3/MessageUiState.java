/*
 * Immutable snapshot of the message screen: the group list, loading and refreshing flags, whether
 * a token is present, and the customer-service name, avatar and unread count. Changes are made by
 * building a new instance through copy$default, which LoadingFlowCollector does inside a
 * compareAndSet loop. equals and hashCode cover all seven fields, so two snapshots compare equal
 * only when every field matches.
 */
package app.chat3;

import com.umeng.commonsdk.SharedHelper;

import java.util.List;

import util.collections.Intrinsics;
import layout.BuilderHelper;

public final class MessageUiState {
    public final String csAvatar;
    public final String csName;
    public final int csUnread;
    public final List<com.cybelor.core.model.MyGroupItem> groups;
    public final boolean hasToken;
    public final boolean loading;
    public final boolean refreshing;

    /**
     * groups, csName and csAvatar must be non-null; the checks throw before any field is assigned.
     */
    public MessageUiState(List<com.cybelor.core.model.MyGroupItem> groups, boolean loading, boolean refreshing, boolean hasToken, String csName, String csAvatar, int csUnread) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(csName, "csName");
        Intrinsics.checkNotNullParameter(csAvatar, "csAvatar");
        this.groups = groups;
        this.loading = loading;
        this.refreshing = refreshing;
        this.hasToken = hasToken;
        this.csName = csName;
        this.csAvatar = csAvatar;
        this.csUnread = csUnread;
    }

    // Each set bit of mask keeps the matching field of source instead of the argument.
    public static MessageUiState copy$default(MessageUiState source, List groups, boolean refreshing, boolean hasToken, String csName, String csAvatar, int csUnread, int mask) {
        // Bit values: 1 groups, 2 loading, 4 refreshing, 8 hasToken, 16 csName, 32 csAvatar, 64
        // csUnread. Example: mask 119 is 1+2+4+16+32+64, so only hasToken comes from the argument.
        List newGroups = (mask & 1) != 0 ? source.groups : groups;
        // loading has no argument, so a clear bit 2 resets loading to false. Any copy that should
        // keep loading must set bit 2.
        boolean newLoading = (mask & 2) != 0 ? source.loading : false;
        boolean newRefreshing = (mask & 4) != 0 ? source.refreshing : refreshing;
        boolean newHasToken = (mask & 8) != 0 ? source.hasToken : hasToken;
        String newCsName = (mask & 16) != 0 ? source.csName : csName;
        String newCsAvatar = (mask & 32) != 0 ? source.csAvatar : csAvatar;
        int newCsUnread = (mask & 64) != 0 ? source.csUnread : csUnread;
        // Forces a NullPointerException for a null source even when the mask read none of its
        // fields.
        source.getClass();
        // A null argument is rejected here only when its mask bit is clear, because a set bit
        // takes the source's non-null value instead.
        Intrinsics.checkNotNullParameter(newGroups, "groups");
        Intrinsics.checkNotNullParameter(newCsName, "csName");
        Intrinsics.checkNotNullParameter(newCsAvatar, "csAvatar");
        return new MessageUiState(newGroups, newLoading, newRefreshing, newHasToken, newCsName, newCsAvatar, newCsUnread);
    }

    /**
     * Same result as copy$default with the same arguments.
     */
    public static MessageUiState copy(MessageUiState source, List groups, boolean refreshing, boolean hasToken, String csName, String csAvatar, int csUnread, int mask) {
        return copy$default(source, groups, refreshing, hasToken, csName, csAvatar, csUnread, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageUiState)) {
            return false;
        }
        MessageUiState messageUiState = (MessageUiState) other;
        return Intrinsics.areEqual(this.groups, messageUiState.groups) && this.loading == messageUiState.loading && this.refreshing == messageUiState.refreshing && this.hasToken == messageUiState.hasToken && Intrinsics.areEqual(this.csName, messageUiState.csName) && Intrinsics.areEqual(this.csAvatar, messageUiState.csAvatar) && this.csUnread == messageUiState.csUnread;
    }

    @Override
    public final int hashCode() {
        // Starts from the groups hash times 31 and chains loading, refreshing, hasToken, csName
        // and csAvatar through the helpers with multiplier 31. csUnread's hash is added last.
        return Integer.hashCode(this.csUnread) + BuilderHelper.hashString(BuilderHelper.hashString(SharedHelper.hashBoolean(SharedHelper.hashBoolean(SharedHelper.hashBoolean(this.groups.hashCode() * 31, 31, this.loading), 31, this.refreshing), 31, this.hasToken), 31, this.csName), 31, this.csAvatar);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageUiState(groups=");
        sb.append(this.groups);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", hasToken=");
        sb.append(this.hasToken);
        sb.append(", csName=");
        sb.append(this.csName);
        sb.append(", csAvatar=");
        sb.append(this.csAvatar);
        sb.append(", csUnread=");
        return BuilderHelper.appendAndBuild(sb, this.csUnread, ")");
    }
}
