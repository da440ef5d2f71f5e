/*
 * Restart lambda that redraws the points balance card for the captured score when the composer
 * runs this scope again.
 */
package app.mine;

import base.Unit;
import functions.Function2;
import points.PointsScreenKt;
import runtime.ComposerC;
import runtime.Updater;

public final class LongParamContent implements Function2 {
    public final long score;
    public final int $$changed;

    public LongParamContent(long j, int i) {
        this.score = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerC composerC = (ComposerC) obj;
        ((Integer) obj2).intValue();
        // The saved flags get their lowest bit set before Updater.updateChangedFlags; the flag
        // argument from the composer is ignored.
        PointsScreenKt.PointsBalanceCard(this.score, composerC, Updater.updateChangedFlags(this.$$changed | 1));
        return Unit.instance;
    }
}
