/*
 * Calls one of two composables again with the state, modifier and changed flags captured from an
 * earlier call, using the composer it is handed. Index 0 calls GuessFlow, and every other index
 * calls ChatPanel.
 */
package app.live.room;

import functions.Function2;
import runtime.Composer;
import runtime.ComposerOps;
import state.StateSource;
import ui.Modifier2;
import core.Unit;

public final class ComposeRecomposeLambda implements Function2 {
    public final int $$changed;
    public final Modifier2 $modifier;
    public final StateSource $state;
    public final int index;

    public ComposeRecomposeLambda(StateSource state, Modifier2 modifier2, int changed, int index) {
        this.index = index;
        this.$state = state;
        this.$modifier = modifier2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0: {
                // Sets bit 1 on the captured flags and passes them through updateChangedFlags; the
                // target receives the result.
                int intValue3 = ComposerOps.updateChangedFlags(this.$$changed | 1);
                GuessFlowKt.GuessFlow(this.$state, (j0.o_2) this.$modifier, (X.q) composer, intValue3);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue3 = ComposerOps.updateChangedFlags(this.$$changed | 1);
                ChatComposables.ChatPanel(this.$state, this.$modifier, composer, intValue3);
                return Unit.INSTANCE;
            }
            default: {
                int intValue3 = ComposerOps.updateChangedFlags(this.$$changed | 1);
                ChatComposables.ChatPanel(this.$state, this.$modifier, composer, intValue3);
                return Unit.INSTANCE;
            }
        }
    }
}
