/*
 * Composable content taking padding, a composer and change flags, which renders a transaction list
 * from a TxUiState held in valueState and a remembered loadMore action bound to a TxViewModel.
 * switchId selects one of two branches that differ only in group keys and in the integer tags
 * passed to ReferenceAction and IconContentLambda; 0 takes the first, and any other value takes
 * the default branch.
 */
package app.mine;

import app.live.room.ComposeLambda;
import app.ui.action.ReferenceAction;
import app.ui.components.BuiltinSerializers;

import base.Unit;

import com.cybelor.core.ComposeFunction0;
import com.cybelor.core.ComposeFunction3;

import app.live.room.IconContentLambda;
import layout.PaddingValues;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import ui.ModifierCompanion;

import util.collections.FunctionBase;
import util.collections.Intrinsics;

public final class LoadMoreLambda implements ComposeFunction3 {
    public final int switchId;
    public final TxViewModel viewModel;
    public final MutableState valueState;

    public LoadMoreLambda(TxViewModel viewModel, MutableState valueState, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                PaddingValues pad = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter(pad, "pad");
                // The pad slot is 0x6; when the caller leaves it at zero, the composer is asked
                // whether pad changed.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(pad) ? 4 : 2;
                }
                // 18 within mask 19 means pad is unchanged with bit 0 clear, so the previous
                // output is kept.
                if ((intValue & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState state = this.valueState;
                TxUiState uiState = (TxUiState) state.getValue();
                composer.startReplaceGroup(1581744908);
                TxViewModel txViewModel = this.viewModel;
                boolean changed = composer.changedInstance(txViewModel);
                Object rememberedValue = composer.rememberedValue();
                // The action bound to loadMore is created on first composition and rebuilt only
                // when a different viewModel instance arrives, so TxList receives the same
                // callback object across recompositions.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ReferenceAction(0, txViewModel, TxViewModel.class, "loadMore", "loadMore()V", 0, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                FunctionBase functionBase = (FunctionBase) rememberedValue;
                composer.endReplaceableGroup(false);
                // The padding goes into TxList's modifier, and an IconContentLambda over the same
                // state supplies the extra composable content.
                BuiltinSerializers.TxList(uiState, (ComposeFunction0) functionBase,
                        androidx.compose.foundation.layout.a_2.i(ModifierCompanion.Default, pad),
                        ComposeLambda.create(-805063360, new IconContentLambda(state, 12), composer), composer, 3072);
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues pad2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(pad2, "pad");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(pad2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState state2 = this.valueState;
                TxUiState uiState2 = (TxUiState) state2.getValue();
                // Same steps as branch 0, under its own group key and with its own tags.
                composer2.startReplaceGroup(-1158099262);
                TxViewModel txViewModel2 = this.viewModel;
                boolean changed2 = composer2.changedInstance(txViewModel2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                    rememberedValue2 = new ReferenceAction(0, txViewModel2, TxViewModel.class, "loadMore", "loadMore()V", 0, 9);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                FunctionBase functionBase2 = (FunctionBase) rememberedValue2;
                composer2.endReplaceableGroup(false);
                BuiltinSerializers.TxList(uiState2, (ComposeFunction0) functionBase2,
                        androidx.compose.foundation.layout.a_2.i(ModifierCompanion.Default, pad2),
                        ComposeLambda.create(-1330962602, new IconContentLambda(state2, 13), composer2), composer2, 3072);
                return Unit.INSTANCE;
            }
        }
    }
}
