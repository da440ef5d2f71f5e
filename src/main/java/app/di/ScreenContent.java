/*
 * Function2 that re-enters ScreenKt.Screen with the stored view model, passing the composer it
 * receives and the adjusted change flags. All three kind branches make the same call, so the value
 * of kind does not change the result.
 */
package app.di;

import app.ui.ScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int $$changed;
    public final UpdateViewModel $viewModel;
    public final int kind;

    public ScreenContent(UpdateViewModel updateViewModel, int i, int i5) {
        this.kind = i5;
        this.$viewModel = updateViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q composer = (X.q) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                {
                    // Bit 0 is forced on before the flags pass through X.d_2.Z. For example, a
                    // stored value of 6 becomes 7, and a stored 7 stays 7.
                    int updatedFlags = X.d_2.Z(this.$$changed | 1);
                    ScreenKt.Screen(this.$viewModel, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = X.d_2.Z(this.$$changed | 1);
                    ScreenKt.Screen(this.$viewModel, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = X.d_2.Z(this.$$changed | 1);
                    ScreenKt.Screen(this.$viewModel, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
