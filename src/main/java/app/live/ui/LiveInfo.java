/*
 * Draws small white labels for a live stream card, picked by variant. Variant 0 shows the stream
 * type as a localized tab string. Variant 1 shows a row with an eye icon and the viewer count, and
 * the other variants show the viewer count alone. Every viewer count passes through
 * MessageSnippet.adjustViewers with the stream id and then formatCount, so all the count variants
 * show the same number. The eye icon is built on first use and kept in the shared Drawing.eyeIcon
 * field for later calls.
 */
package app.live.ui;

import checks.Checks;

import com.cybelor.core.model.Live;

import core.UnitValue;

import draw.Drawing;

import format.MessageSnippet;

import functions.Function2;

import graphics.Color;
import graphics.ColorValue;
import graphics.SolidBrush;

import i18n.StringResources;

import layoutkit.Arrangements;
import layoutkit.RowKt;
import layoutkit.RowPolicy;

import material.ButtonKt;
import material.IconKt;

import modifier.AlignmentCompanion;
import modifier.Layouts;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;
import uinode.UiNode;

import units.AppResources;

import vector.ArcTo;
import vector.MoveTo;
import vector.PathCommands;
import vector.RelativeArcTo;
import vector.VectorBuilder;
import vector.VectorImage;

import java.util.ArrayList;
import java.util.Locale;

public final class LiveInfo implements Function2 {
    /**
     * Any value other than 0, 1 or 2 draws the same as 2.
     */
    public final int variant;
    public final Live live;

    public LiveInfo(Live live, int variant) {
        this.variant = variant;
        this.live = live;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String s2 = this.live.getType().toLowerCase(Locale.ROOT);
                        Checks.checkNotNullValue(s2, "toLowerCase(...)");
                        String label = StringResources.get("live.tabs.".concat(s2), composer);
                        Modifier padding = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 6, 2);
                        long textSize = AppResources.sp(10);
                        ButtonKt.text(label, padding, ColorValue.white, textSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    return UnitValue.instance;
                }
            case 1:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 6, 2);
                        VerticalAlignment alignment = AlignmentCompanion.centerVertically;
                        // The row places the icon and the count 3 apart, centered vertically.
                        RowPolicy arrangement = RowKt.rowMeasurePolicy(Arrangements.spacedBy(3), alignment, composer,
                                54);
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap m = composer.currentLocalMap();
                        Modifier layoutNode = Layouts.materialize(composer, modifier2);
                        UiNode.companion.getClass();
                        NodeFactory layoutApplier = NodeOps.factory;
                        // Same node sequence as in the other composables: create or reuse the
                        // node, set policy and locals, write the key hash when the node is new or
                        // the hash changed, then set the modifier. It is closed by endGroup(true)
                        // after the text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutApplier);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, arrangement);
                        Updater.set(NodeOps.setLocalMap, composer, m);
                        NodeSetter nodeSetter = NodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            com.umeng.commonsdk.a_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                                    nodeSetter);
                        }
                        Updater.set(NodeOps.setModifier, composer, layoutNode);
                        // The eye icon is built once and cached for later compositions.
                        VectorImage eye = Drawing.eyeIcon;
                        // Path coordinates are in the 24 by 24 viewport given to the builder.
                        if (eye == null) {
                            float width;
                            float height = width = 24;
                            VectorBuilder builder = new VectorBuilder("eye", width, height, 24.0F, 24.0F, 0L, 0, false,
                                    224);
                            SolidBrush solidBrush = new SolidBrush(Color.fromArgb(4278190080L));
                            ArrayList outline = new ArrayList<>(32);
                            // Trace: start at (2.062, 12.348), take a radius-1 arc up to (2.062,
                            // 11.652), then a radius-10.75 arc right to (21.938, 11.652). A
                            // radius-1 arc down reaches (21.938, 12.348), and a radius-10.75 arc
                            // returns to the start, giving the outer eye shape.
                            outline.add(new MoveTo(2.062F, 12.348F));
                            outline.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, true, 0.0F, -0.696F));
                            outline.add(new RelativeArcTo(10.75F, 10.75F, 0.0F, false, true, 19.876F, 0.0F));
                            outline.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, true, 0.0F, 0.696F));
                            outline.add(new RelativeArcTo(10.75F, 10.75F, 0.0F, false, true, -19.876F, 0.0F));
                            VectorBuilder.addPath(builder, outline, 0, null, solidBrush, 2.0F, 1, 1);
                            SolidBrush solidBrush2 = new SolidBrush(Color.fromArgb(4278190080L));
                            ArrayList pupil = new ArrayList<>(32);
                            // Pupil: arcs of radius 3 from (15, 12) through (12, 15) and (9, 12)
                            // back to (15, 12), a circle centred on (12, 12) that is then closed.
                            pupil.add(new MoveTo(15.0F, 12.0F));
                            pupil.add(new ArcTo(3.0F, 3.0F, 0.0F, false, true, 12.0F, 15.0F));
                            pupil.add(new ArcTo(3.0F, 3.0F, 0.0F, false, true, 9.0F, 12.0F));
                            pupil.add(new ArcTo(3.0F, 3.0F, 0.0F, false, true, 15.0F, 12.0F));
                            pupil.add(PathCommands.close);
                            VectorBuilder.addPath(builder, pupil, 0, null, solidBrush2, 2.0F, 1, 1);
                            eye = builder.build();
                            Drawing.eyeIcon = eye;
                        }
                        long white = ColorValue.white;
                        IconKt.icon(eye, null, androidx.compose.foundation.layout.c_2.l(modifier, 11), white, composer,
                                3504, 0);
                        Live live = this.live;
                        // The raw viewer number goes through adjustViewers with the stream id
                        // before formatCount prepares it for display.
                        ButtonKt.text(MessageSnippet.formatCount(MessageSnippet.adjustViewers(live.getViewers(),
                                live.getId())), null, white, AppResources.sp(10), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.endGroup(true);
                    }
                    return UnitValue.instance;
                }
            // Variant 2 and the default branch draw identical output: the adjusted, formatted
            // viewer count in white at 10 sp.
            case 2:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Live live = this.live;
                        String viewerCount = MessageSnippet.formatCount(MessageSnippet.adjustViewers(live.getViewers(),
                                live.getId()));
                        Modifier padding = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 6, 2);
                        long textSize = AppResources.sp(10);
                        ButtonKt.text(viewerCount, padding, ColorValue.white, textSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    return UnitValue.instance;
                }
            // Same output as variant 2, so any unknown variant still shows the viewer count.
            default:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Live live = this.live;
                        String viewerCount = MessageSnippet.formatCount(MessageSnippet.adjustViewers(live.getViewers(),
                                live.getId()));
                        Modifier padding = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 6, 2);
                        long textSize = AppResources.sp(10);
                        ButtonKt.text(viewerCount, padding, ColorValue.white, textSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    return UnitValue.instance;
                }
        }
    }
}
