/*
 * Supplies three composable bodies, chosen by kind, each using the string value differently. Kind
 * 0 is a lazy-list item: a padded row with an accent icon, a spacer and the value as muted 13sp
 * text, followed by a divider. Kind 1 is button content that shows the value as 11sp text. Any
 * other kind fills a card with a language title and two selectable rows, marking the row whose
 * code equals value. Every branch first checks its change flags and skips emission when the
 * composer allows it. Layout nodes are opened, filled by setters and closed in the same order in
 * each branch.
 */
package app.live.room;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.ui.ChatText;
import components.ChatListComposables;
import core.Unit;
import functions.Action;
import functions.ComposeFunction3;
import graphics.ColorOps;
import i18n.ProfileRequest;
import i18n.StringResources;
import icons.ChatItemComposables;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerKt;
import material.AppColors;
import material.AppIcon;
import material.LocalAppColors;
import material.MaterialComponents;
import material.TextKt;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import resources.AppResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Updater;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import util.collections.Intrinsics;
import vector.ImageVector;

public final class SettingsSlot implements ComposeFunction3 {
    /**
     * The values 0 and 1 select the first two branches; every other value falls through to the
     * card branch.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 show this string as text; the card branch instead compares it against language
     * codes.
     */
    public final String value;

    /**
     * Parameters arrive as (value, kind), the reverse of the field order.
     */
    public SettingsSlot(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When the flag test gives 16 and the composer may skip, the previous output
                    // is kept and nothing is emitted.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                        // The value 16 serves both as the row padding and as the argument to the
                        // icon's modifier.
                        float f = 16;
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, f);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.top, composer, 0);
                        int hashCode = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodes.NodeFactoryHolder.getClass();
                        NodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                        composer.startNode();
                        // The row node is created on insertion and reused otherwise; the setters
                        // below then refresh its policy, locals, key hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer, rowPolicy);
                        Updater.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                        NodeSetter nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
                        // The hash is written only for a new node or when the remembered value
                        // differs from it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            com.umeng.commonsdk.a_2.q(hashCode, composer, hashCode, nodeSetter);
                        }
                        Updater.set(ComposeNodeSetters.SetModifier, composer, materializeModifier);
                        ImageVector icon = ChatItemComposables.chatIcon();
                        // The same local is consumed twice: its accent color tints the icon and
                        // its muted text color colors the value.
                        CompositionLocal colorsLocal = LocalAppColors.local;
                        long tint = ((AppColors) composer.consume(colorsLocal)).accent;
                        AppIcon.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, f), tint, composer, 432, 0);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
                        long textColor = ((AppColors) composer.consume(colorsLocal)).mutedText;
                        // Weight 1 gives the text the row width that remains after the icon and
                        // the spacer.
                        Modifier weighted = RowScope.weight(companion, 1.0f);
                        ChatText.show(this.value, textColor, 13.0f, weighted, null, false, composer, 384, 48);
                        // Closes the row node before the divider is emitted.
                        composer.endGroup(true);
                        // Emitted after the row node closes, so the divider is a sibling of the
                        // row within the item rather than a child of it.
                        MaterialComponents.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Button label: the value as 11sp text. Its color is left at 0L rather
                        // than read from the theme, unlike the text in the other branches.
                        long fontSize = AppResources.sp(11);
                        TextKt.Text(this.value, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer2, 3072, 3072, 122870);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardScope card = (CardScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The column gets the bare modifier companion, so it has no padding of its
                        // own; the title text carries its own padding.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer3, 0);
                        int hashCode2 = composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier materializeModifier2 = ModifierMaterializer.materialize(composer3, companion);
                        ComposeNodes.NodeFactoryHolder.getClass();
                        NodeFactory nodeFactory2 = ComposeNodeSetters.Constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory2);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer3, columnPolicy);
                        Updater.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer3, currentCompositionLocalMap2);
                        NodeSetter nodeSetter2 = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                            com.umeng.commonsdk.a_2.q(hashCode2, composer3, hashCode2, nodeSetter2);
                        }
                        Updater.set(ComposeNodeSetters.SetModifier, composer3, materializeModifier2);
                        String string2 = StringResources.string("setting.language", composer3);
                        Modifier titlePadding = androidx.compose.foundation.layout.a_2.n(companion, 16, 12, 0.0f, 4, 4);
                        long sp = AppResources.sp(12);
                        CompositionLocal colorsLocal = LocalAppColors.local;
                        TextKt.Text(string2, titlePadding, ((AppColors) composer3.consume(colorsLocal)).mutedText, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer3, 3120, 0, 131056);
                        String string3 = StringResources.string("language.zhCN", composer3);
                        String str = this.value;
                        // Selection is an exact string match. For example, value "en-US" marks
                        // only the English row, and a value other than "zh-CN" or "en-US" marks
                        // neither row.
                        boolean chineseSelected = Intrinsics.areEqual(str, "zh-CN");
                        // Each choice's action is remembered under its own group key with no
                        // change keys, so the same ProfileRequest instance is reused for as long
                        // as this slot stays in the composition.
                        composer3.startReplaceableGroup(124122226);
                        Object rememberedValue = composer3.rememberedValue();
                        EmptyValue empty = ComposerCompanion.Empty;
                        // Empty is the composer's marker for nothing remembered yet; only then is
                        // the action created and stored.
                        if (rememberedValue == empty) {
                            rememberedValue = new ProfileRequest(4);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Action selectChinese = (Action) rememberedValue;
                        composer3.endGroup(false);
                        ChatListComposables.selectableItem(string3, chineseSelected, selectChinese, composer3, 384);
                        // Divider between the two options, drawn in the outline color at alpha
                        // 0.4.
                        MaterialComponents.HorizontalDivider(null, 0.0f, ColorOps.withAlpha(0.4f, ((AppColors) composer3.consume(colorsLocal)).outline), composer3, 0, 3);
                        String string4 = StringResources.string("language.enUS", composer3);
                        boolean englishSelected = Intrinsics.areEqual(str, "en-US");
                        composer3.startReplaceableGroup(124129714);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ProfileRequest(5);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        Action selectEnglish = (Action) rememberedValue2;
                        composer3.endGroup(false);
                        ChatListComposables.selectableItem(string4, englishSelected, selectEnglish, composer3, 384);
                        // Closes the column node opened at the top of this branch.
                        composer3.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
