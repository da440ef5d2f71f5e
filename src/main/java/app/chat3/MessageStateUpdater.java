/*
 * Holds a ChatMessageInfo and a flags value and, on each two-argument invoke, passes the message,
 * the first argument and X.d_2.Z(changed | 1) to MessageContent.SystemNotice. Both branches make
 * that same call, whatever classId holds, and the second argument is only unboxed.
 */
package app.chat3;

import com.cybelor.core.model.ChatMessageInfo;

public final class MessageStateUpdater implements B4.e_2 {
    // Selects which composable call this instance restarts
    public final int classId;
    public final ChatMessageInfo message;
    public final int changed;

    public MessageStateUpdater(ChatMessageInfo message, int changed, int classId) {
        this.classId = classId;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0: {
                X.q composer = (X.q) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on, so changed 0 reaches X.d_2.Z as 1.
                int flags = X.d_2.Z(this.changed | 1);
                MessageContent.SystemNotice(this.message, composer, flags);
                return n4.A_2.a;
            }
            default: {
                X.q composer = (X.q) obj;
                ((Integer) obj2).intValue();
                int flags = X.d_2.Z(this.changed | 1);
                MessageContent.SystemNotice(this.message, composer, flags);
                return n4.A_2.a;
            }
        }
    }
}
