/*
 * Lays out a screen body inside the padding it is given. An outer box holds a top-bar host at the
 * bottom center and a centered column of rounded cards, followed by a version label. Each card's
 * content is a composable lambda built from the captured callbacks and state, and the third card
 * is emitted only while showDialog holds true. The box and the column nodes are built the same
 * way: measure policy, locals, key hash and modifier are set in that order, and both are closed at
 * the end.
 */
package app.mine;

import androidx.compose.foundation.layout.FillElement;
import app.live.room.SettingsSlot;
import app.login.ui.ItemContentLambda;
import material.CommunityRepository;
import material.Surfaces;
import util.collections.Intrinsics;

public final class HomeScreenContent implements functions.ComposeFunction3 {
    public final CommunityRepository topBar;
    public final functions.Callback onClick;
    public final runtime.MutableState sheetState;
    public final String label;
    public final runtime.MutableState showDialog;
    public final SessionViewModel viewModel;
    public final functions.Action onSignOut;

    public HomeScreenContent(CommunityRepository communityRepository, functions.Callback callback, runtime.MutableState mutableState, String str, runtime.MutableState mutableState2, SessionViewModel sessionViewModel, functions.Action action) {
        this.topBar = communityRepository;
        this.onClick = callback;
        this.sheetState = mutableState;
        this.label = str;
        this.showDialog = mutableState2;
        this.viewModel = sessionViewModel;
        this.onSignOut = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.PaddingValues pad = (layout.PaddingValues) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(pad, "pad");
        // Fold in whether the padding changed before deciding to skip
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, pad);
            measure.MeasurePolicy measurePolicy = layout.BoxKt.e(ui.AlignmentCompanion.TopStart, false);
            // The hash, the locals and the materialized modifier are captured here and written
            // into the box node by the setters below.
            int hash = composer.P;
            runtime.CompositionLocalMap scope = composer.m();
            ui.Modifier2 composedFillModifier = ui.Layouts.materialize(composer, paddedModifier);
            node.ComposeNodes.NodeFactoryHolder.getClass();
            node.NodeFactory nodeFactory = node.ComposeNodeSetters.Constructor;
            // Outer box node
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNodeSetters.SetMeasurePolicy;
            runtime.Updater.V(setMeasurePolicy, composer, measurePolicy);
            node.NodeSetter setCompositionLocals = node.ComposeNodeSetters.SetCompositionLocals;
            runtime.Updater.V(setCompositionLocals, composer, scope);
            node.NodeSetter setCompositeKeyHash = node.ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on the O path or when the value from K() differs from
            // hash, so an unchanged node keeps its stored hash.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hash))) {
                com.umeng.commonsdk.a_2.q(hash, composer, hash, setCompositeKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeNodeSetters.SetModifier;
            runtime.Updater.V(setModifier, composer, composedFillModifier);
            // The top bar is aligned to BottomCenter, while the box's own policy uses TopStart.
            ui.Modifier2 modifierA = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, ui.AlignmentCompanion.BottomCenter);
            Surfaces.TopBarHost(this.topBar, modifierA, null, composer, 6, 4);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // The same 16 is used for the spacing between cards and for the a_2.j call on the fill
            // element.
            float spacing = 16;
            ui.Modifier2 modifierI = androidx.compose.foundation.layout.a_2.j(fill, spacing);
            layout.HorizontalOrVertical vertical = layout.Arrangement.g(spacing);
            layout.ColumnMeasurePolicy measurePolicy2 = layout.ColumnKt.a(vertical, ui.AlignmentCompanion.CenterHorizontally, composer, 6);
            // The column repeats the box's node setup and reuses the node factory and the four
            // setters fetched above.
            int hash2 = composer.P;
            runtime.CompositionLocalMap scope2 = composer.m();
            ui.Modifier2 composedFillModifier2 = ui.Layouts.materialize(composer, modifierI);
            // Inner column node
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            runtime.Updater.V(setMeasurePolicy, composer, measurePolicy2);
            runtime.Updater.V(setCompositionLocals, composer, scope2);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hash2))) {
                com.umeng.commonsdk.a_2.q(hash2, composer, hash2, setCompositeKeyHash);
            }
            runtime.Updater.V(setModifier, composer, composedFillModifier2);
            float cornerRadius = 14;
            // All three cards share the 14 corner radius and the same trailing int arguments; only
            // the content lambda and its key differ.
            Surfaces.Card(null, shape.Shapes.rounded(cornerRadius), null, null, null, lambdas.ComposableLambdaKt.b(-1346882047, new MineCardContent2(this.onClick, this.sheetState, 2), composer), composer, 196608, 29);
            Surfaces.Card(null, shape.Shapes.rounded(cornerRadius), null, null, null, lambdas.ComposableLambdaKt.b(170715306, new SettingsSlot(this.label, 2), composer), composer, 196608, 29);
            // This keyed block runs to the p(false) below whether or not the third card is
            // emitted.
            composer.V(51599085);
            // The value is read on every invoke, and when it is false no third card is emitted.
            if ((Boolean) this.showDialog.getValue()) {
                Surfaces.Card(null, shape.Shapes.rounded(cornerRadius), null, null, null, lambdas.ComposableLambdaKt.b(-960280314, new ItemContentLambda(this.viewModel, this.onSignOut, 5), composer), composer, 196608, 29);
            }
            composer.p(false);
            float f = 1.0f;
            ui.Modifier2 versionModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, f);
            long fontSize = res.AppResources.sp(11);
            // The label text is fixed and uses 11 sp. Its color comes from the s field of the
            // ColorScheme supplied by LocalAppColors.
            material.Texts.Text("v0.1.0", versionModifier, ((material.ColorScheme) composer.k(material.LocalAppColors.local)).s, fontSize, null, null, null, 0L, null, new text.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            // These two p(true) calls pair with the column and box setups above, in reverse order.
            composer.p(true);
            composer.p(true);
        }
        return base.Unit.a;
    }
}
