/*
 * Immutable value describing one chat line: who sent it, the text, level and streamer flag, ids, a
 * timestamp and a message key. It implements WsEvent so it can be handled with the other event
 * types. equals, hashCode and toString all cover the same eleven fields in the same order, so two
 * instances built from equal values compare equal and hash alike.
 */
package com.cybelor.core.data.ws;

import A.q0_2;

public final class ChatEvent implements WsEvent {
    public final String content;
    public final long id;
    public final boolean isStreamer;
    public final int level;
    public final long onlyUid;
    public final long ts;
    public final long userId;
    public final String userName;
    public final String userAvatar;
    /**
     * subType is the only reference field the constructor does not pass to C4.l_2.f.
     */
    public final String subType;
    public final String messageKey;

    /**
     * Parameters come in a different order from the field declarations: content follows
     * userAvatar, and userId comes before subType and level. Callers must match this order,
     * because several adjacent long parameters would swap silently.
     */
    public ChatEvent(long id, String userName, String userAvatar, String content, long userId, String subType, int level, boolean isStreamer, long onlyUid, long ts, String messageKey) {
        C4.l_2.f(userName, "userName");
        C4.l_2.f(userAvatar, "userAvatar");
        C4.l_2.f(content, "content");
        C4.l_2.f(messageKey, "messageKey");
        this.id = id;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.content = content;
        this.userId = userId;
        this.subType = subType;
        this.level = level;
        this.isStreamer = isStreamer;
        this.onlyUid = onlyUid;
        this.ts = ts;
        this.messageKey = messageKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEvent)) {
            return false;
        }
        ChatEvent other = (ChatEvent) obj;
        // Fields are compared in the order id, userName, userAvatar, userId, level, isStreamer,
        // content, subType, onlyUid, ts, messageKey, which is also the order hashCode folds them
        // in.
        if (this.id != other.id || !C4.l_2.a(this.userName, other.userName) || !C4.l_2.a(this.userAvatar, other.userAvatar) || this.userId != other.userId || this.level != other.level || this.isStreamer != other.isStreamer || !C4.l_2.a(this.content, other.content) || !C4.l_2.a(this.subType, other.subType) || this.onlyUid != other.onlyUid || this.ts != other.ts || !C4.l_2.a(this.messageKey, other.messageKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // head takes id, userName, userAvatar and userId. tail starts from head and takes level,
        // isStreamer, content, subType, onlyUid and ts. The messageKey hash is added last on the
        // return line.
        int head = com.umeng.commonsdk.a_2.c(q0_2.b(q0_2.b(Long.hashCode(this.id) * 31, 31, this.userName), 31, this.userAvatar), this.userId, 31);
        int tail = com.umeng.commonsdk.a_2.c(com.umeng.commonsdk.a_2.c(q0_2.b(q0_2.b(com.umeng.commonsdk.a_2.b(u.j_2.b(this.level, head, 31), 31, this.isStreamer), 31, this.content), 31, this.subType), this.onlyUid, 31), this.ts, 31);
        return this.messageKey.hashCode() + tail;
    }

    public String toString() {
        // The text form starts with "Chat(" rather than the class name.
        StringBuilder builder = new StringBuilder("Chat(id=");
        builder.append(this.id);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", userAvatar=");
        builder.append(this.userAvatar);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", isStreamer=");
        builder.append(this.isStreamer);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", subType=");
        builder.append(this.subType);
        builder.append(", onlyUid=");
        builder.append(this.onlyUid);
        builder.append(", ts=");
        builder.append(this.ts);
        builder.append(", messageKey=");
        return com.umeng.commonsdk.a_2.l(builder, this.messageKey, ")");
    }
}
