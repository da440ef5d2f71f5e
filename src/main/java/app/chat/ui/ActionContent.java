/*
 * Stores the arguments of one ChatListComposables.ActionItem call and replays them each time
 * invoke receives a composer.
 */
package app.chat.ui;

import m5.ChatListComposables;

public final class ActionContent implements B4.e_2 {

    public final String text;

    public final B4.a_2 onClick;

    public final j0.o_2 modifier;

    public final boolean enabled;

    public final boolean loading;

    public final int changed;

    public final int defaults;

    public ActionContent(String text, B4.a_2 onClick, j0.o_2 modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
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
        // The incoming changed value is only cast to Integer and otherwise ignored. The stored
        // mask gets bit 0 forced on (6 becomes 7) before X.d_2.Z, and defaults passes through
        // untouched.
        int updatedFlags = X.d_2.Z(this.changed | 1);
        ChatListComposables.ActionItem(this.text, this.onClick, this.modifier, this.enabled, this.loading, composable, updatedFlags, this.defaults);
        return n4.A_2.a;
    }
}
