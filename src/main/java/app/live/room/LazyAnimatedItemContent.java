/*
 * Renders one item of a lazy list of LiveComment messages and is called with the item scope,
 * index, composer and changed bits. It first works out which inputs changed and skips when
 * allowed. Otherwise it wraps the row in a box whose modifier animates the item's appearance,
 * movement and removal with springs. The row itself is delegated to ChatComposables.ItemRow, along
 * with the click callback, primary action and key set held in fields. The same field values serve
 * every index, so only the index decides which message is shown.
 */
package app.live.room;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import animation.AnimationSpecs;
import animation.SpringSpec;
import animation.VisibilityThresholds;
import chat.ChatStatusComposables;
import functions.Action;
import functions.Callback;
import functions.Function4;
import lang.Unit;
import layout.BoxKt;
import lazy.LazyItemScopeImpl;
import measure.BoxMeasurePolicy;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import ui.AlignmentCompanion;
import ui.Layouts;
import ui.Modifier;
import unit.IntOffset;
import util.collections.Intrinsics;
import util.collections.Lambda;

import java.util.List;
import java.util.Set;

/**
 * Takes four arguments (scope, index, composer and changed bits), matching the arity of 4 passed
 * to the superclass.
 */
public final class LazyAnimatedItemContent extends Lambda implements Function4 {
    public final List items;
    public final Callback onItemClick;
    public final Action onPrimary;
    public final Set keys;

    public LazyAnimatedItemContent(List messages, Callback onItemClick, Action onPrimary, Set keysAfter) {
        super(4);
        this.items = messages;
        this.onItemClick = onItemClick;
        this.onPrimary = onPrimary;
        this.keys = keysAfter;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the item bits unset, the composer is asked instead: 4 marks the
        // scope as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index is handled the same way in bits 0x30: 32 means changed and 16 means unchanged.
        if ((dirty & 0x30) == 0) {
            dirty = ((composer.changed(index) ? 32 : 16) | dirty);
        }
        // Example: changed 0 with an unchanged item and index gives dirty 18, and 18 & 0x93 is 18,
        // not 146. Skipping therefore also needs the caller to have set 0x80 and left bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items, since an out-of-range get throws.
            LiveComment message = (LiveComment) this.items.get(index);
            composer.startReplaceGroup(-208764102);
            // All three springs share the 400 setting. Only the placement spring carries an
            // IntOffset threshold of 1 by 1.
            SpringSpec fadeInSpec = AnimationSpecs.spring(400.0F, null, 5);
            Object intOffsetThreshold = VisibilityThresholds.intOffset;
            long threshold = ChatStatusComposables.intOffset(1, 1);
            SpringSpec placementSpec = AnimationSpecs.spring(400.0F, new IntOffset(threshold), 1);
            SpringSpec fadeOutSpec = AnimationSpecs.spring(400.0F, null, 5);
            ((LazyItemScopeImpl) item).getClass();
            // The animate-item element takes the fade-in, placement and fade-out specs in that
            // order, so swapping arguments would swap the animations.
            LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materialize(composer, element);
            ComposeNodes.NodeFactoryHolder.getClass();
            NodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeSetters.SetCompositionLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.umeng.commonsdk.a_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNodeSetters.SetModifier, composer, materialized);
            Action action = this.onPrimary;
            Set keySet = this.keys;
            ChatComposables.ItemRow(message, this.onItemClick, action, keySet, composer, 0);
            // end(true) closes the box node, and end(false) then closes the replace group opened
            // before the springs.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
