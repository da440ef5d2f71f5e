/*
 * Immutable record of one decoded chat-socket frame: the frame type, a group id, and one nullable
 * slot per kind of payload (message, reaction, recall details, announcement, action string, group
 * mute flag, member mute and kick data). ChatWsListener builds one per frame it accepts. It fills
 * only the slots that the frame type supplies and leaves the rest null. equals, hashCode and
 * toString all cover the same thirteen fields in constructor order.
 */
package com.cybelor.core.data.ws;

import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.ReactionEvent;

public final class ChatWsEvent {
    public final String announcement;
    public final String csAction;
    public final String recalledByName;
    public final String recalledByType;
    public final Long recallMid;
    public final ReactionEvent reaction;
    /**
     * Holds the envelope's t value, such as "c", "rx", "cr", "cs", "gp", "ga", "cu", "gm", "mm" or
     * "kick". An unrecognised t is stored as well.
     */
    public final String type;
    public final long groupId;
    public final ChatMessageInfo message;
    /**
     * silencedUid and silenced both come from an "mm" payload. silenced can be set while
     * silencedUid is null, when the payload's user id is zero or negative.
     */
    public final Long silencedUid;
    public final Boolean silenced;
    public final Long kickedUid;
    /**
     * A null here means the frame was not "gm" or its payload did not decode. This is distinct
     * from an explicit false.
     */
    public final Boolean mutedAll;

    public ChatWsEvent(String type, long groupId, ChatMessageInfo message, ReactionEvent reaction, Long recallMid,
            String recalledByType, String recalledByName, String announcement, String csAction, Boolean mutedAll,
            Long silencedUid, Boolean silenced, Long kickedUid) {
        // type is the only argument passed to C4.l_2.f. hashCode calls type.hashCode() with no
        // null branch, whereas every other reference field has one.
        C4.l_2.f(type, "t");
        this.type = type;
        this.groupId = groupId;
        this.message = message;
        this.reaction = reaction;
        this.recallMid = recallMid;
        this.recalledByType = recalledByType;
        this.recalledByName = recalledByName;
        this.announcement = announcement;
        this.csAction = csAction;
        this.mutedAll = mutedAll;
        this.silencedUid = silencedUid;
        this.silenced = silenced;
        this.kickedUid = kickedUid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatWsEvent)) {
            return false;
        }
        ChatWsEvent other = (ChatWsEvent) obj;
        if (!C4.l_2.a(this.type, other.type) || this.groupId != other.groupId || !C4.l_2.a(this.message, other.message) || !C4.l_2.a(this.reaction, other.reaction) || !C4.l_2.a(this.recallMid, other.recallMid) || !C4.l_2.a(this.recalledByType, other.recalledByType) || !C4.l_2.a(this.recalledByName, other.recalledByName) || !C4.l_2.a(this.announcement, other.announcement) || !C4.l_2.a(this.csAction, other.csAction) || !C4.l_2.a(this.mutedAll, other.mutedAll) || !C4.l_2.a(this.silencedUid, other.silencedUid) || !C4.l_2.a(this.silenced, other.silenced) || !C4.l_2.a(this.kickedUid, other.kickedUid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int outline9 = com.umeng.commonsdk.a_2.c(this.type.hashCode() * 31, this.groupId, 31);
        ChatMessageInfo chatMessageInfo = this.message;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
        // the next field. kickedUid, the last field, is added without a multiply. An event with a
        // null message and one whose message hashes to 0 therefore hash alike but are not equal.
        int hashCode = (outline9 + (chatMessageInfo == null ? 0 : chatMessageInfo.hashCode())) * 31;
        ReactionEvent reactionEvent = this.reaction;
        int hashCode2 = (hashCode + (reactionEvent == null ? 0 : reactionEvent.hashCode())) * 31;
        Long l = this.recallMid;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.recalledByType;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recalledByName;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.announcement;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.csAction;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.mutedAll;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l2 = this.silencedUid;
        int hashCode9 = (hashCode8 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Boolean bool2 = this.silenced;
        int hashCode10 = (hashCode9 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Long l3 = this.kickedUid;
        return hashCode10 + (l3 != null ? l3.hashCode() : 0);
    }

    public String toString() {
        // type is labelled "t=", the same short name the envelope's getter uses.
        StringBuilder builder = new StringBuilder("ChatWsEvent(t=");
        builder.append(this.type);
        builder.append(", groupId=");
        builder.append(this.groupId);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", reaction=");
        builder.append(this.reaction);
        builder.append(", recallMid=");
        builder.append(this.recallMid);
        builder.append(", recalledByType=");
        builder.append(this.recalledByType);
        builder.append(", recalledByName=");
        builder.append(this.recalledByName);
        builder.append(", announcement=");
        builder.append(this.announcement);
        builder.append(", csAction=");
        builder.append(this.csAction);
        builder.append(", mutedAll=");
        builder.append(this.mutedAll);
        builder.append(", silencedUid=");
        builder.append(this.silencedUid);
        builder.append(", silenced=");
        builder.append(this.silenced);
        builder.append(", kickedUid=");
        builder.append(this.kickedUid);
        builder.append(')');
        return builder.toString();
    }
}
