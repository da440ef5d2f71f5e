/*
 * Re-runs ChatComposables.ItemList with the items, switches, callbacks and flags captured at
 * construction, using the composer passed as the first argument.
 */
package app.live.room;

import java.util.List;

public final class ContentRecomposer implements B4.e_2 {
    public final List items;
    public final boolean enabled;
    public final boolean visible;
    public final B4.c_2 onAction;
    public final B4.a_2 content;
    public final int flags;

    public ContentRecomposer(List items, boolean enabled, boolean visible, B4.c_2 onAction, B4.a_2 content, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q composer = (X.q) obj;
        ((Integer) obj2).intValue();
        // The int argument is not forwarded; instead, flags | 1 goes through X.d_2.Z, so flags 4
        // is sent as 5.
        int changed = X.d_2.Z(this.flags | 1);
        ChatComposables.ItemList(this.items, this.enabled, this.visible, this.onAction, this.content, composer, changed);
        return n4.A_2.a;
    }
}
