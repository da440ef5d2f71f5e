/*
 * Holds the arguments of one MemberActionsSheet call so invoke can repeat it with the composer it
 * receives. invoke casts the first argument to X.q, sets bit 0 of changedFlags, passes that
 * through X.d_2.Z, and forwards the member, the highlight flag and the five callbacks unchanged.
 */
package app.chat3;

import app.ui.chat.ChatScreensKt;

import com.cybelor.core.model.ChatMemberInfo;

/**
 * Calls MemberActionsSheet again with the arguments captured at construction.
 */
public final class ChatMemberItem implements B4.e_2 {
    public final ChatMemberInfo member;
    public final boolean highlighted;
    public final B4.c_2 onSelect;
    public final B4.c_2 onToggle;
    public final B4.a_2 onConfirm;
    public final B4.a_2 onCancel;
    public final B4.a_2 onDismiss;
    /**
     * The flag bits from the first call. invoke ORs in 1 before calling X.d_2.Z, so 4 becomes 5,
     * while a value already odd, such as 5, stays 5.
     */
    public final int changedFlags;

    public ChatMemberItem(ChatMemberInfo member, boolean highlighted, B4.c_2 onSelect, B4.c_2 onToggle,
            B4.a_2 onConfirm, B4.a_2 onCancel, B4.a_2 onDismiss, int changedFlags) {
        this.member = member;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        ((Integer) changedArg).intValue();
        int flags = X.d_2.Z(changedFlags | 1);
        ChatScreensKt.MemberActionsSheet(member, highlighted, onSelect, onToggle, onConfirm, onCancel, onDismiss, composer,
                flags);
        // Every call returns n4.A_2.a, whatever MemberActionsSheet did.
        return n4.A_2.a;
    }
}
