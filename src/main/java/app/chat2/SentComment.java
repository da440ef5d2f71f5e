/*
 * Immutable value holding a comment's id, its creation time in milliseconds and a message key,
 * with equality, hashing and text form all built from those three fields.
 */
package app.chat2;

import C4.Intrinsics;
import com.umeng.commonsdk.a_2;

public final class SentComment {
    public final long createdAtMs;
    public final long id;
    public final String messageKey;

    public SentComment(long id, long createdAtMs, String messageKey) {
        // A null messageKey is rejected here, which lets hashCode call messageKey.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(messageKey, "messageKey");
        this.id = id;
        this.createdAtMs = createdAtMs;
        this.messageKey = messageKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentComment)) {
            return false;
        }
        SentComment sentComment = (SentComment) other;
        // Two instances are equal only when id, createdAtMs and messageKey all match, with
        // messageKey compared by value.
        if (this.id != sentComment.id || this.createdAtMs != sentComment.createdAtMs || !Intrinsics.areEqual(this.messageKey, sentComment.messageKey)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int c = a_2.c(Long.hashCode(this.id) * 31, this.createdAtMs, 31);
        return this.messageKey.hashCode() + c;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SentComment(id=");
        sb2.append(this.id);
        sb2.append(", createdAtMs=");
        sb2.append(this.createdAtMs);
        sb2.append(", messageKey=");
        return a_2.l(sb2, this.messageKey, ")");
    }
}
