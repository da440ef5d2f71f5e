/*
 * Renders one lazy-list item for the room's group chat. When hasGroup is set, it builds a padded
 * row holding a weighted text column (a title and a muted member label), a spacer and a button.
 * Otherwise it shows a centered box with a muted no-group message. Each layout node is opened with
 * startNode, then either created when the composer is inserting or reused otherwise. It is then
 * given its measure policy, composition locals, key hash and modifier, and closed with
 * endGroup(true). The button's click is a remembered ToggleOnceAction built from the four captured
 * fields.
 */
package app.live.room;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.login.ui.LoginFormLambda;
import composable.ComposableLambda;
import core.Unit;
import functions.Action;
import functions.Callback;
import functions.ComposeFunction3;
import i18n.StringResources;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerKt;
import material.AppColors;
import material.LocalAppColors;
import material.MaterialComponents;
import material.TextKt;
import measure.BoxMeasurePolicy;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import resources.AppResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;
import text.FontWeight;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import util.collections.Intrinsics;

public final class GroupChatSection implements ComposeFunction3 {
    public final boolean hasGroup;
    /**
     * Read by the button's action: while its value is false a click runs onOpenMembers, and once
     * it is true the click passes groupId to onJoin. It is also handed to the button's content
     * lambda.
     */
    public final MutableState joined;
    public final Callback onJoin;
    /**
     * Passed to the click action as its id argument; a change to it rebuilds the action.
     */
    public final long groupId;
    public final Action onOpenMembers;

    public GroupChatSection(boolean z, MutableState mutableState, Callback callback, long j, Action action) {
        this.hasGroup = z;
        this.joined = mutableState;
        this.onJoin = callback;
        this.groupId = j;
        this.onOpenMembers = action;
    }

    @Override
    public final Object invoke(Object receiver, Object it, Object num) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) it;
        int changedFlags = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag test against 17 gives 16 and the composer reports it may skip, nothing is
        // emitted and the previous output stays.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (this.hasGroup) {
                // Each branch opens its own replaceable group with a distinct key, so flipping
                // hasGroup replaces the content instead of mixing the two layouts. The branch's
                // final endGroup(false) closes this group.
                composer.startReplaceableGroup(339503351);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                // The value 16 serves both as the row padding and as the button's first and third
                // padding values.
                float f = 16;
                Modifier padded = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, f);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, AlignmentCompanion.centerVertically, composer, 54);
                int hashCode = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ModifierMaterializer.materialize(composer, padded);
                ComposeNodes.NodeFactoryHolder.getClass();
                NodeFactory constructor = ComposeNodeSetters.Constructor;
                composer.startNode();
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused and only updated by the setters below.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter = ComposeNodeSetters.SetMeasurePolicy;
                Updater.set(nodeSetter, composer, rowPolicy);
                NodeSetter nodeSetter2 = ComposeNodeSetters.SetResolvedCompositionLocals;
                Updater.set(nodeSetter2, composer, localMap);
                NodeSetter nodeSetter3 = ComposeNodeSetters.SetCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered value differs
                // from it, so an unchanged hash is not rewritten.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    com.umeng.commonsdk.a_2.q(hashCode, composer, hashCode, nodeSetter3);
                }
                NodeSetter nodeSetter4 = ComposeNodeSetters.SetModifier;
                Updater.set(nodeSetter4, composer, materializeModifier);
                // Weight 1 lets the text column take the width that the spacer and button leave in
                // the row.
                Modifier weighted = RowScope.weight(companion, 1.0f);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(nodeSetter, composer, columnPolicy);
                Updater.set(nodeSetter2, composer, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    com.umeng.commonsdk.a_2.q(columnHash, composer, columnHash, nodeSetter3);
                }
                Updater.set(nodeSetter4, composer, columnModifier);
                // The title uses 13sp and the title font weight. The member label below uses 11sp
                // in the muted color read from LocalAppColors.
                TextKt.Text(StringResources.string("room.anchor.joinGroupChat", composer), null, 0L, AppResources.sp(13), null, FontWeight.titleWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                String string2 = StringResources.string("room.anchor.groupMembers", composer);
                long sp = AppResources.sp(11);
                TextKt.Text(string2, null, ((AppColors) composer.consume(LocalAppColors.local)).mutedText, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                // Closes the column node, so the spacer and button are placed in the row beside it
                // rather than inside the column.
                composer.endGroup(true);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
                composer.startReplaceableGroup(-2051965256);
                MutableState joined = this.joined;
                boolean joinedChanged = composer.changed(joined);
                Callback onJoin = this.onJoin;
                boolean changed = joinedChanged | composer.changed(onJoin);
                long groupId = this.groupId;
                boolean changed1 = changed | composer.changed(groupId);
                Action onOpenMembers = this.onOpenMembers;
                boolean changed2 = changed1 | composer.changed(onOpenMembers);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt only on first composition or when joined, onJoin, groupId
                // or onOpenMembers changed; otherwise the remembered instance keeps its identity
                // across recompositions.
                if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                    // Argument order matches ToggleOnceAction(onOpen, id, onFirst, shown): onJoin
                    // receives groupId when joined is true, and onOpenMembers runs while it is
                    // false.
                    ToggleOnceAction toggleOnceAction = new ToggleOnceAction(onJoin, groupId, onOpenMembers, joined);
                    composer.updateRememberedValue(toggleOnceAction);
                    rememberedValue = toggleOnceAction;
                }
                Action action = (Action) rememberedValue;
                composer.endGroup(false);
                // The value 4 supplies the button's second and fourth padding values, paired with
                // 16 for the others.
                float f2 = 4;
                MaterialComponents.Button(action, null, false, null, null, null, null, new PaddingValues(f, f2, f, f2), null,
                        ComposableLambda.composable(-227521072, new LoginFormLambda(joined, 2), composer), composer, 817889280, 382);
                // Closes the row node; the next endGroup(false) closes the replaceable group
                // opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // With no group there is a single box holding centered, muted 12sp text, padded by
                // 24 instead of 16.
                composer.startReplaceableGroup(340460879);
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0f),
                        24);
                BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentCompanion.center, false);
                int hashCode = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ModifierMaterializer.materialize(composer, boxModifier);
                ComposeNodes.NodeFactoryHolder.getClass();
                NodeFactory constructor = ComposeNodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer, boxPolicy);
                Updater.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer, localMap);
                NodeSetter nodeSetter5 = ComposeNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    com.umeng.commonsdk.a_2.q(hashCode, composer, hashCode, nodeSetter5);
                }
                Updater.set(ComposeNodeSetters.SetModifier, composer, materializeModifier);
                String string2 = StringResources.string("room.anchor.noGroup", composer);
                long sp = AppResources.sp(12);
                TextKt.Text(string2, null, ((AppColors) composer.consume(LocalAppColors.local)).mutedText, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
