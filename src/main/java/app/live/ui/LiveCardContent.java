/*
 * Captures a Live, an action and a changed value so that one of three card composables can be
 * re-run with a composer: kind 0 calls LiveCardComposables.liveCard, kind 1 calls
 * ChatStatusComposables.statusItem, and any other kind calls E4.a_2.g.
 */
package app.live.ui;

import app.status.ChatStatusComposables;

import com.cybelor.core.model.Live;

public final class LiveCardContent implements B4.e_2 {
    public final int kind;
    public final Live $live;
    public final B4.a_2 $onAction;
    public final int $changed;

    public LiveCardContent(Live live, B4.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.$live = live;
        this.$onAction = action;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        ((Integer) changedArg).intValue();
        // Every branch passes $changed with bit 0 forced on through X.d_2.Z: $changed = 0 becomes
        // 1, and $changed = 3 stays 3.
        switch (kind) {
            case 0:
                LiveCardComposables.liveCard(
                        this.$live, this.$onAction, composer,
                        X.d_2.Z(this.$changed | 1));
                return n4.A_2.a;
            case 1:
                ChatStatusComposables.statusItem(
                        this.$live, this.$onAction, composer,
                        X.d_2.Z(this.$changed | 1));
                return n4.A_2.a;
            default:
                E4.a_2.g(
                        this.$live, this.$onAction, composer,
                        X.d_2.Z(this.$changed | 1));
                return n4.A_2.a;
        }
    }
}
