/*
 * Restart lambda for the points and transaction screens: mode 0 redraws PointsScreen and every
 * other mode redraws TxScreen, both with the captured back action, view model and saved flags.
 */
package app.mine;

import base.Unit;
import functions.Action;
import functions.Function2;
import points.PointsScreenKt;
import runtime.ComposerC;
import runtime.Updater;

public final class TxScreenContent implements Function2 {
    public final int mode;
    public final Action onBack;
    public final TxViewModel viewModel;
    public final int $$changed;

    /**
     * The third argument is the saved changed flags and the fourth is the mode, the reverse of the
     * field order.
     */
    public TxScreenContent(Action action, TxViewModel txViewModel, int i, int i2) {
        this.mode = i2;
        this.onBack = action;
        this.viewModel = txViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        ComposerC composerC = (ComposerC) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                {
                    // Sets the lowest bit of the saved flags before Updater.updateChangedFlags;
                    // the flag argument from the composer is not used.
                    int changed = Updater.updateChangedFlags(this.$$changed | 1);
                    PointsScreenKt.PointsScreen(this.onBack, this.viewModel, composerC, changed);
                    return Unit.instance;
                }
            default:
                {
                    int changed = Updater.updateChangedFlags(this.$$changed | 1);
                    PointsScreenKt.TxScreen(this.onBack, this.viewModel, composerC, changed);
                    return Unit.instance;
                }
        }
    }
}
