/*
 * Immutable value for a notice: its text and a ts number, both used by equals, hashCode and
 * toString.
 */
package com.cybelor.core.data.ws;

public final class NoticeEvent implements WsEvent {
    public final String content;
    public final long ts;

    public NoticeEvent(String str, long j8) {
        C4.l_2.f(str, "content");
        this.content = str;
        this.ts = j8;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeEvent)) {
            return false;
        }
        NoticeEvent other = (NoticeEvent) obj;
        if (!C4.l_2.a(this.content, other.content) || this.ts != other.ts) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The content hash is multiplied by 31 and Long.hashCode(ts) is added. For example, a
        // content hash of 2 and ts 5 give 2*31+5 = 67.
        int hashCode = this.content.hashCode() * 31;
        return Long.hashCode(this.ts) + hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Notice(content=");
        builder.append(this.content);
        builder.append(", ts=");
        builder.append(this.ts);
        builder.append(')');
        return builder.toString();
    }
}
