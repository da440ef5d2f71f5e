/*
 * Composable content lambdas built around one text and an enabled flag. Kinds 0 and 1 draw a
 * translated, emphasized label whose colour depends on the flag. They differ only in padding and
 * text size: 12 dp by 5 dp at 12 sp, and 16 dp by 6 dp at 14 sp. Any other kind emits a full-width
 * row by hand, holding the untranslated text and a trailing accent-tinted icon when enabled. Every
 * branch skips its work when the changed bits and the composer allow it.
 */
package app.contest.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import units.AppResources;
import app.strings.StringResources;

import com.umeng.commonsdk.ComposeKeyHelper;

import font.FontWeights;

import kotlinfunctions.Function2;

import util.collections.Intrinsics;

import kotlinlang.Unit;

import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeModifiers;

import material.AppColors;
import material.AppIcon;
import material.LocalAppColors;
import material.TextComposables;

import node.ComposeNodes;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;

import support.ChatListComposables;

import ui.AlignmentCompanion;
import ui.Layouts;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;

/**
 * Each instance draws one item, chosen by kind.
 */
public final class ContentComposable implements Function2 {
    public final int kind;
    /**
     * In kinds 0 and 1 it chooses the selected or the secondary colour. In the row it decides
     * whether the icon is drawn.
     */
    public final boolean enabled;
    /**
     * Translated before display in kinds 0 and 1, but shown as given in the row.
     */
    public final String text;

    public ContentComposable(String str, int kind, boolean enabled) {
        this.kind = kind;
        this.text = str;
        this.enabled = enabled;
    }

    @Override // kotlinfunctions.Function2
    public final Object invoke(Object composeContext, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composeContext;
                // When the low two bits of changed equal 2 and the composer reports it may skip,
                // the earlier output is kept. Otherwise the content is composed.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String label = StringResources.translate(this.text, composer);
                    Modifier2 paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 12, 5);
                    long fontSize = AppResources.sp(12);
                    long color;
                    if (this.enabled) {
                        // Each colour branch opens its own replace group, so the two paths keep
                        // separate slots. The end call below must close whichever group was
                        // opened.
                        composer.startReplaceGroup(-2083174159);
                        color = ((AppColors) composer.consume(LocalAppColors.provider)).selectedContent;
                    } else {
                        composer.startReplaceGroup(-2083172840);
                        color = ((AppColors) composer.consume(LocalAppColors.provider)).secondaryContent;
                    }
                    composer.end(false);
                    // The label uses the padding, size and colour chosen above.
                    TextComposables.Text(label, paddedModifier, color, fontSize, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composeContext;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String label2 = StringResources.translate(this.text, composer2);
                    // Same as kind 0, with larger padding and text.
                    Modifier2 paddedModifier2 = PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 6);
                    long fontSize2 = AppResources.sp(14);
                    long color2;
                    if (this.enabled) {
                        composer2.startReplaceGroup(1925460016);
                        color2 = ((AppColors) composer2.consume(LocalAppColors.provider)).selectedContent;
                    } else {
                        composer2.startReplaceGroup(1925461335);
                        color2 = ((AppColors) composer2.consume(LocalAppColors.provider)).secondaryContent;
                    }
                    composer2.end(false);
                    TextComposables.Text(label2, paddedModifier2, color2, fontSize2, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composeContext;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row fills the width with 16 dp horizontal and 14 dp vertical padding.
                    Modifier2 rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 14);
                    VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                    // Children sit at the start of the row and are centred vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer3, 48);
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier2 materializedModifier = Layouts.materializeModifier(composer3, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.Constructor;
                    // Emits the row node, reusing it when not inserting.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeHelpers.setNodeProperty(ComposeNodes.SetMeasurePolicy, composer3, measurePolicy);
                    RuntimeHelpers.setNodeProperty(ComposeNodes.SetResolvedCompositionLocals, composer3, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written only on a fresh insert or when the remembered value
                    // differs, which avoids a redundant node update on recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                        ComposeKeyHelper.applyCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    RuntimeHelpers.setNodeProperty(ComposeNodes.SetModifier, composer3, materializedModifier);
                    long fontSize3 = AppResources.sp(15);
                    // A weight of 1 lets the text take all width left over by the icon.
                    Modifier2 textModifier = RowScopeModifiers.weight(modifierCompanion, 1.0f);
                    TextComposables.Text(this.text, textModifier, 0L, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131060);
                    // The optional icon sits in its own replace group, so toggling enabled changes
                    // the slot table in one place.
                    composer3.startReplaceGroup(25050420);
                    if (this.enabled) {
                        ImageVector icon = ChatListComposables.selectedIcon();
                        long tint = ((AppColors) composer3.consume(LocalAppColors.provider)).accent;
                        // The icon is 18 dp, tinted with the theme accent, and has no content
                        // description.
                        AppIcon.Icon(icon, null, SizeKt.size(modifierCompanion, 18), tint, composer3, 432, 0);
                    }
                    // Closes the icon group. end(true) then closes the row node started above, and
                    // both are needed to keep the composer balanced.
                    composer3.end(false);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
