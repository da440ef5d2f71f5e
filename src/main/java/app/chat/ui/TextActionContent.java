/*
 * Stores the arguments of one ChatListComposables.TextActionItem call, including text, action
 * callback and label, and replays them each time invoke receives a composer.
 */
package app.chat.ui;

import m5.ChatListComposables;

public final class TextActionContent implements B4.e_2 {

    public final String text;

    public final B4.c_2 onAction;

    public final String label;

    public final j0.o_2 modifier;

    public final boolean enabled;

    public final boolean loading;

    public final int changed;

    public final int defaults;

    public TextActionContent(String text, B4.c_2 onAction, String label, j0.o_2 modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.text = text;
        this.onAction = onAction;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        X.q composable = (X.q) composerObject;
        ((Integer) changedObject).getClass();
        // Only the stored changed mask matters here; the argument is merely cast to Integer. Bit 0
        // is forced on, so 8 becomes 9, and defaults is forwarded as given.
        int updatedFlags = X.d_2.Z(this.changed | 1);
        ChatListComposables.TextActionItem(this.text, this.onAction, this.label, this.modifier, this.enabled, this.loading, composable, updatedFlags, this.defaults);
        return n4.A_2.a;
    }
}
