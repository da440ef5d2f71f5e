/*
 * Draws the content of a level ladder card: a bold title, a header row of three labels, and one
 * row per entry of LevelScreenKt.levelThresholds. Each row shows the level number, that level's
 * total experience and the experience still needed for the next level. The threshold list drives
 * the rows in order, and $selectedIndex, compared with the 1-based level number, picks the one row
 * drawn with a tinted background and the primary color. Every node opened with startReusableNode
 * and every replaceable group must be closed by a matching endGroup in reverse order, or the
 * composer's groups go out of step.
 */
package app.mine;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import base.Unit;
import collections.CollectionsKt;
import com.umeng.commonsdk.SharedUtils;
import draw.Clip;
import functions.ComposeFunction3;
import graphics.Colors;
import graphics.Shapes;
import i18n.StringResources;
import java.util.Iterator;
import java.util.List;
import layout.Arrangement;
import layout.CardScope;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;
import material.AppColors;
import material.AppColorsKt;
import material.TextKt;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposerC;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shapes.CornerShapes;
import style.TextAlign;
import text.FontWeight;
import ui.AlignmentCompanion;
import ui.Layouts;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.collections.Intrinsics;
import widgets.CommonUi;

/**
 * Card body lambda that captures only the level to highlight. The composer invokes it with the
 * card scope, the composer and the changed flags.
 */
public final class LevelLadderCard implements ComposeFunction3 {
    /**
     * Compared with index + 1, so 1 highlights the first row, and 0 or any number past the last
     * level highlights none.
     */
    public final int $selectedIndex;

    public LevelLadderCard(int i) {
        this.$selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        ComposerC composerC = (ComposerC) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the changed flags report nothing new and the composer allows skipping, the whole
        // body is skipped and the previous output stays.
        if ((intValue & 17) == 16 && composerC.isSkipping()) {
            composerC.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifier2 = PaddingKt.padding(modifierCompanion, 16);
            // Outer column with 16 of padding on every side; its node stays open until the final
            // endGroup(true).
            ColumnMeasurePolicy columnMeasurePolicy = Column.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerC, 0);
            int i = composerC.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerC.currentCompositionLocalMap();
            Modifier materialize = Layouts.materialize(composerC, modifier2);
            ComposeNodes.NodeFactoryHolder.getClass();
            NodeFactory node2 = ComposeNodeSetters.constructor;
            composerC.startReusableNode();
            if (composerC.inserting) {
                composerC.createNode(node2);
            } else {
                composerC.useNode();
            }
            NodeSetter nodeSetter5 = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(nodeSetter5, composerC, columnMeasurePolicy);
            NodeSetter nodeSetter6 = ComposeNodeSetters.setResolvedCompositionLocals;
            Updater.set(nodeSetter6, composerC, currentCompositionLocalMap);
            NodeSetter nodeSetter7 = ComposeNodeSetters.setCompositeKeyHash;
            // The compound key hash is written to the node only on first insertion or when it
            // differs from the remembered one, so unchanged recompositions skip the write.
            if (composerC.inserting || !Intrinsics.areEqual(composerC.rememberedValue(), Integer.valueOf(i))) {
                SharedUtils.applyCompositeKeyHash(i, composerC, i, nodeSetter7);
            }
            NodeSetter nodeSetter8 = ComposeNodeSetters.setModifier;
            Updater.set(nodeSetter8, composerC, materialize);
            TextKt.Text(StringResources.getString("level.ladderTitle", composerC), null, 0L, CommonUi.sp(16), null, FontWeight.bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerC, 199680, 0, 131030);
            SpacerKt.Spacer(composerC, SizeKt.height(modifierCompanion, 14));
            // Header row with weights 0.8, 1 and 1, the same weights the level rows use below, so
            // the header labels line up with the columns.
            RowMeasurePolicy rowMeasurePolicy = Row.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Top, composerC, 0);
            int i2 = composerC.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerC.currentCompositionLocalMap();
            Modifier materialize2 = Layouts.materialize(composerC, modifierCompanion);
            composerC.startReusableNode();
            if (composerC.inserting) {
                composerC.createNode(node2);
            } else {
                composerC.useNode();
            }
            Updater.set(nodeSetter5, composerC, rowMeasurePolicy);
            Updater.set(nodeSetter6, composerC, currentCompositionLocalMap2);
            if (composerC.inserting || !Intrinsics.areEqual(composerC.rememberedValue(), Integer.valueOf(i2))) {
                SharedUtils.applyCompositeKeyHash(i2, composerC, i2, nodeSetter7);
            }
            Updater.set(nodeSetter8, composerC, materialize2);
            String string = StringResources.getString("level.ladderLevel", composerC);
            LevelScreenKt.ladderHeaderCell(5, 0, composerC, RowScopeInstance.weight(modifierCompanion, 0.8f), string);
            String string2 = StringResources.getString("level.ladderTotalExp", composerC);
            LevelScreenKt.ladderHeaderCell(6, 0, composerC, RowScopeInstance.weight(modifierCompanion, 1.0f), string2);
            String string3 = StringResources.getString("level.ladderUpExp", composerC);
            LevelScreenKt.ladderHeaderCell(6, 0, composerC, RowScopeInstance.weight(modifierCompanion, 1.0f), string3);
            // Closes the header row node; the outer column is still open.
            composerC.endGroup(true);
            SpacerKt.Spacer(composerC, SizeKt.height(modifierCompanion, 4));
            // Wraps the loop so the number of rows can change between compositions without
            // disturbing the groups that follow it.
            composerC.startReplaceableGroup(-1347179304);
            Iterator it = LevelScreenKt.levelThresholds.iterator();
            int i6 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i7 = i6 + 1;
                // Guards the running index against int overflow before it is used.
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                long longValue = ((Number) next).longValue();
                List levelThresholds = LevelScreenKt.levelThresholds;
                // Experience needed to reach the next level; 0 on the last level
                long j;
                // Example with thresholds 0, 100, 300: row 0 gets 100 - 0 = 100, row 1 gets 300 -
                // 100 = 200, and row 2, the last, gets 0.
                if (i6 < levelThresholds.size() - 1) {
                    j = ((Number) levelThresholds.get(i7)).longValue() - longValue;
                } else {
                    j = 0L;
                }
                boolean z;
                // i7 is the 1-based level number of this row, so this is true for at most one row.
                if (i7 == this.$selectedIndex) {
                    z = true;
                } else {
                    z = false;
                }
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                float f2 = 8;
                Modifier clipped = Clip.clip(fillMaxWidth, CornerShapes.rounded(f2));
                // The color lookup gets its own group because it reads a composition local only
                // when the row is selected.
                composerC.startReplaceableGroup(-1347166953);
                // Selected rows get the theme primary color at 10% alpha behind them; other rows
                // get a transparent background.
                long j2 = z ? Colors.withAlpha(0.1f, ((AppColors) composerC.consume(AppColorsKt.localAppColors)).primary) : Colors.transparent;
                composerC.endGroup(false);
                // The row is clipped to corners rounded by 8 before the background is drawn, then
                // padded by 8 horizontally and vertically inside it.
                Modifier background = PaddingKt.padding(BackgroundKt.background(clipped, j2,
                        Shapes.rectangle), f2, f2);
                VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                // Each level row is a separate layout node, opened here and closed by the
                // endGroup(true) at the end of the loop body.
                RowMeasurePolicy rowMeasurePolicy2 = Row.rowMeasurePolicy(Arrangement.Start, centerVertically, composerC, 48);
                int i9 = composerC.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composerC.currentCompositionLocalMap();
                Modifier materialize3 = Layouts.materialize(composerC, background);
                ComposeNodes.NodeFactoryHolder.getClass();
                NodeFactory node3 = ComposeNodeSetters.constructor;
                composerC.startReusableNode();
                if (composerC.inserting) {
                    composerC.createNode(node3);
                } else {
                    composerC.useNode();
                }
                Updater.set(ComposeNodeSetters.setMeasurePolicy, composerC, rowMeasurePolicy2);
                Updater.set(ComposeNodeSetters.setResolvedCompositionLocals, composerC, currentCompositionLocalMap3);
                NodeSetter nodeSetter9 = ComposeNodeSetters.setCompositeKeyHash;
                if (composerC.inserting || !Intrinsics.areEqual(composerC.rememberedValue(), Integer.valueOf(i9))) {
                    SharedUtils.applyCompositeKeyHash(i9, composerC, i9, nodeSetter9);
                }
                Updater.set(ComposeNodeSetters.setModifier, composerC, materialize3);
                String levelLabel = "LV." + i7;
                Modifier weight = RowScopeInstance.weight(modifierCompanion, 0.8f);
                long fontSize = CommonUi.sp(14);
                FontWeight bold = FontWeight.bold;
                long j3;
                // The two branches open groups with different keys, so the composer can tell a
                // selected row from an unselected one when the selection moves.
                if (z) {
                    composerC.startReplaceableGroup(1137685157);
                    j3 = ((AppColors) composerC.consume(AppColorsKt.localAppColors)).primary;
                } else {
                    composerC.startReplaceableGroup(1137686407);
                    j3 = ((AppColors) composerC.consume(AppColorsKt.localAppColors)).secondary;
                }
                composerC.endGroup(false);
                TextKt.Text(levelLabel, weight, j3, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerC, 199680, 0,
                        131024);
                // Middle column: the level's total experience, formatted by
                // LevelScreenKt.formatWithCommas.
                TextKt.Text(LevelScreenKt.formatWithCommas(longValue), RowScopeInstance.weight(modifierCompanion, 1.0f), 0L, CommonUi.sp(14), null, FontWeight.medium, null, 0L, null,
                        new TextAlign(6), 0L, 0, false, 0, 0, null, null, composerC, 199680, 0, 130516);
                composerC.startReplaceableGroup(1137692689);
                // A positive gap shows as "+" followed by the formatted number. A gap of zero,
                // which the last row always has, or a negative gap shows the level.maxLevel text
                // instead.
                String str = j > 0 ? "+" + LevelScreenKt.formatWithCommas(j) : StringResources.getString("level.maxLevel", composerC);
                composerC.endGroup(false);
                Modifier weight2 = RowScopeInstance.weight(modifierCompanion, 1.0f);
                long fontSize3 = CommonUi.sp(13);
                TextKt.Text(str, weight2, ((AppColors) composerC.consume(AppColorsKt.localAppColors)).accent, fontSize3, null, null, null, 0L, null, new TextAlign(6), 0L, 0, false,
                        0, 0, null, null, composerC, 3072, 0, 130544);
                composerC.endGroup(true);
                i6 = i7;
            }
            // Closes the loop group, then the outer column node, in reverse order of opening.
            composerC.endGroup(false);
            composerC.endGroup(true);
        }
        return Unit.instance;
    }
}
