/*
 * Draws one icon centered inside a box, as a composable body that receives the composer and
 * changed bits. The icon, label, tint and padding value are fixed at construction, so an instance
 * always renders the same icon. The label is passed to the icon as its content description.
 */
package app.live.room;

import functions.Function2;
import lang.Unit;
import layout.BoxKt;
import material.AppIcon;
import measure.BoxMeasurePolicy;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Layouts;
import ui.Modifier;
import ui.ModifierCompanion;
import util.collections.Intrinsics;
import vector.ImageVector;

public final class IconLabelContent implements Function2 {
    public final float padding;
    public final ImageVector icon;
    public final String label;
    public final long tint;

    public IconLabelContent(float padding, ImageVector icon, String label, long tint) {
        this.padding = padding;
        this.icon = icon;
        this.label = label;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two changed bits equal 2 and the composer allows skipping, which
        // leaves the previously emitted box untouched.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment center = AlignmentCompanion.Center;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materialize(composer, modifier);
            ComposeNodes.NodeFactoryHolder.getClass();
            NodeFactory factory = ComposeNodeSetters.Constructor;
            // Creates the box node on first insertion; otherwise it reuses the node already at
            // this position.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeSetters.SetCompositionLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is rewritten only for a new node or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeSetters.SetModifier, composer, materialized);
            // The padding field is the only size input for the icon's modifier, while the box
            // itself uses the plain modifier.
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, this.padding);
            String contentDescription = this.label;
            AppIcon.Icon(this.icon, contentDescription, iconModifier, this.tint, composer, 0, 0);
            // Closes the box node opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
