/*
 * Keeps the five arguments of a NumberInputDialog call and replays them each time invoke runs. The
 * composer comes from the first invoke argument, and the flags are rebuilt from changedFlags.
 */
package app.chat3;

import app.ui.chat.ChatScreensKt;

/**
 * Calls NumberInputDialog again with the captured arguments.
 */
public final class ChatSectionContent implements B4.e_2 {
    public final int itemCount;
    public final int selectedIndex;
    public final boolean expanded;
    public final B4.f_2 itemContent;
    public final B4.a_2 onClick;
    /**
     * invoke never uses its second argument for flags; only this captured value, with bit 0 set,
     * reaches X.d_2.Z.
     */
    public final int changedFlags;

    public ChatSectionContent(int itemCount, int selectedIndex, boolean expanded, B4.f_2 itemContent,
            B4.a_2 onClick, int changedFlags) {
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.itemContent = itemContent;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        ((Integer) changedArg).intValue();
        // changedFlags | 1 turns 6 into 7 and leaves 7 as 7 before X.d_2.Z sees it.
        int flags = X.d_2.Z(changedFlags | 1);
        ChatScreensKt.NumberInputDialog(itemCount, selectedIndex, expanded, itemContent, onClick, composer, flags);
        return n4.A_2.a;
    }
}
