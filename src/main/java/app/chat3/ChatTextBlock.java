/*
 * Replays a LabeledClickableRow call with the label, text, click callback and color captured at
 * construction. Two flag values travel differently. changedFlags has bit 0 set and goes through
 * X.d_2.Z, while flags is passed on untouched as the last argument.
 */
package app.chat3;

import app.ui.chat.ChatScreensKt;

/**
 * Calls LabeledClickableRow again with the captured arguments.
 */
public final class ChatTextBlock implements B4.e_2 {
    public final f0.a_2 label;
    public final String text;
    public final B4.a_2 onClick;
    public final long color;
    public final int changedFlags;
    /**
     * Unlike changedFlags, this value is forwarded exactly as given and never has bit 0 forced.
     */
    public final int flags;

    public ChatTextBlock(f0.a_2 label, String text, B4.a_2 onClick, long color, int changedFlags, int flags) {
        this.label = label;
        this.text = text;
        this.onClick = onClick;
        this.color = color;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        ((Integer) changedArg).getClass();
        // For changedFlags 2 this gives 3 before X.d_2.Z; the second invoke argument only has
        // getClass called on it.
        int updatedFlags = X.d_2.Z(changedFlags | 1);
        f0.a_2 label = this.label;
        String text = this.text;
        long color = this.color;
        int flags = this.flags;
        ChatScreensKt.LabeledClickableRow(label, text, this.onClick, color, composer, updatedFlags, flags);
        return n4.A_2.a;
    }
}
