/*
 * Draws the body of one of two list sections from a captured list and click callback. Index 0 lays
 * out group rows in a column, and any other index lays out a header (icon and label) followed by
 * one row per post. Each branch builds layout nodes by hand: create or reuse the node, then set
 * the measure policy, composition locals, key hash and modifier. Every started node and replace
 * group must be closed by a matching end, innermost first. Per-item actions are remembered, keyed
 * on the callback and the item.
 */
package app.live.room;

import java.util.Iterator;
import java.util.List;

import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.MyGroupItem;
import com.cybelor.core.model.PostInfo;

import app.chat.MessagePreview;
import app.contest.ui.ActionLambda;
import app.login.ui.RoomContentLambda;
import app.community.PostComposables;
import app.chat.ui2.ChatUiKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.ColorKt;
import graphics.ColorOps;
import graphics.SolidBrush;
import shape.RoundedCornerShapes;
import path.VectorPathBuilder;
import material.AppIcon;
import material.ActionButtonKt;
import material.TextKt;
import units.AppResources;
import i18n.StringResources;
import text.FontWeights;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerKt;
import functions.Action;
import functions.Callback;
import functions.Function2;
import composable.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import ui.AlignmentCompanion;
import ui.Layouts;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import node.ComposeNodes;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import kotlin.Unit;
import util.collections.Intrinsics;

public final class GroupAndPostContent implements Function2 {
    public final int index;
    /**
     * Branch 0 casts the elements to MyGroupItem and the other branch casts them to PostInfo. A
     * mismatched element fails with ClassCastException when it is reached.
     */
    public final List items;
    /**
     * Never called directly here. It is captured by every per-item action and is one of the keys
     * that decide when a remembered action is rebuilt.
     */
    public final Callback onClick;

    public GroupAndPostContent(List items, Callback callback, int index) {
        this.index = index;
        this.items = items;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The sentinel the composer returns for a slot with no remembered value yet. It is
        // compared by identity below.
        EmptySlot empty = ComposerCompanion.Empty;
        Callback callback = this.onClick;
        List list = this.items;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits read 2 and the composer is skipping. Flags 2 or
                // 6 can skip, while 0, 1 or 3 emit the column again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column is arranged from the top and aligned to the start. It is
                    // materialized from the bare modifier companion, so it carries no extra
                    // modifier.
                    ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                    // The key hash and locals are read before the node starts, so they describe
                    // this position. They are written into the node by the setters below.
                    int computeConcreteNodeOffset = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = Layouts.materialize(composer, modifierCompanion);
                    ComposeNodes.NodeFactoryHolder.getClass();
                    NodeFactory factory = ComposeNodeSetters.Constructor;
                    // When inserting, a new node is created from the factory. Otherwise the node
                    // already at this slot is reused and the setters only update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeSetters.SetMeasurePolicy, composer, rememberColumnMeasurePolicy);
                    ComposerOps.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash. An unchanged reused node skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), computeConcreteNodeOffset)) {
                        com.umeng.commonsdk.a_2.q(computeConcreteNodeOffset, composer, computeConcreteNodeOffset, setCompositeKeyHash);
                    }
                    ComposerOps.set(ComposeNodeSetters.SetModifier, composer, materialized);
                    // Opens the replace group for the whole list. It is closed by the end(false)
                    // after the loop, and the column node by the end(true) after that.
                    composer.startReplaceGroup(447822893);
                    int position = 0;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position only turns negative after int overflow. The overflow helper is
                        // then called and the throw stops the loop either way.
                        if (position < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        MyGroupItem myGroupItem = (MyGroupItem) next;
                        // The divider group is opened and closed for every item, even when no
                        // divider is drawn, so each item leaves the same group structure.
                        composer.startReplaceGroup(447824112);
                        // Dividers go only between rows. Position 0 gets none, so two groups give
                        // one divider and an empty list gives none.
                        if (position > 0) {
                            ChatComposables.GroupDivider(0, composer);
                        }
                        composer.end(false);
                        String avatar = myGroupItem.getGroup().getAvatar();
                        String name = myGroupItem.getGroup().getName();
                        int unreadCount = myGroupItem.getUnreadCount();
                        ChatMessageInfo chatMessageInfo = myGroupItem.getLastMessage();
                        // Falls back to an empty string when there is no last message or when
                        // buildPreview returns null. A group with no messages therefore shows "".
                        String previewText = "";
                        if (chatMessageInfo != null && (previewText = MessagePreview.buildPreview(chatMessageInfo)) == null) {
                            previewText = "";
                        }
                        composer.startReplaceGroup(-2050462606);
                        // Uses | so both change checks run on every pass, whatever the first one
                        // returns.
                        boolean changed = composer.changed(callback) | composer.changedInstance(myGroupItem);
                        Object remembered = composer.rememberedValue();
                        // A new action is built when the callback or the item changed, or when
                        // nothing is stored yet. Otherwise the stored action is reused, so the row
                        // keeps the same handler object between passes.
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(callback, myGroupItem, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.end(false);
                        // The row receives the avatar, name, unread count, preview and remembered
                        // action. The fourth argument is false for every group.
                        ChatComposables.GroupRow(avatar, name, unreadCount, false, previewText, action, composer, 3072);
                        position = nextPosition;
                    }
                    // Closes the list replace group; the end(true) after it closes the column
                    // node. This reverses the order in which they were opened.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The outer column uses the modifier derived from the companion with 14. The
                    // header row below is materialized from the bare companion.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
                    ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer2, 0);
                    int computeConcreteNodeOffset2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = Layouts.materialize(composer2, paddedModifier);
                    ComposeNodes.NodeFactoryHolder.getClass();
                    NodeFactory factory2 = ComposeNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    // The setters and factory are kept in locals because the nested header row
                    // node reuses the same ones.
                    NodeSetter setMeasurePolicy2 = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerOps.set(setMeasurePolicy2, composer2, rememberColumnMeasurePolicy);
                    NodeSetter setCompositionLocals2 = ComposeNodeSetters.SetResolvedCompositionLocals;
                    ComposerOps.set(setCompositionLocals2, composer2, currentCompositionLocalScope2);
                    NodeSetter setCompositeKeyHash2 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), computeConcreteNodeOffset2)) {
                        com.umeng.commonsdk.a_2.q(computeConcreteNodeOffset2, composer2, computeConcreteNodeOffset2, setCompositeKeyHash2);
                    }
                    NodeSetter setModifier2 = ComposeNodeSetters.SetModifier;
                    ComposerOps.set(setModifier2, composer2, columnModifier);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
                    // The header row is a second node nested inside the column. It stays open
                    // until the end(true) after the label text.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer2, 48);
                    int computeConcreteNodeOffset3 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = Layouts.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy2, composer2, rowMeasurePolicy);
                    ComposerOps.set(setCompositionLocals2, composer2, currentCompositionLocalScope3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), computeConcreteNodeOffset3)) {
                        com.umeng.commonsdk.a_2.q(computeConcreteNodeOffset3, composer2, computeConcreteNodeOffset3, setCompositeKeyHash2);
                    }
                    ComposerOps.set(setModifier2, composer2, rowModifier);
                    // Built once, then cached.
                    ImageVector imageVector$delegate = ChatUiKt.autoAwesome;
                    if (imageVector$delegate == null) {
                        // Three black filled paths are added to one 24 by 24 builder: two single
                        // closed shapes and one path made of two closed subpaths.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int DefaultGroup = VectorDefaults.DefaultFillType;
                        SolidBrush SolidColor = new SolidBrush(ColorOps.Black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(5);
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.lineToRelative(1.25f, -2.75f);
                        pathBuilder.lineToRelative(2.75f, -1.25f);
                        pathBuilder.lineToRelative(-2.75f, -1.25f);
                        pathBuilder.lineToRelative(-1.25f, -2.75f);
                        pathBuilder.lineToRelative(-1.25f, 2.75f);
                        pathBuilder.lineToRelative(-2.75f, 1.25f);
                        pathBuilder.lineToRelative(2.75f, 1.25f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, SolidColor, null, 1.0f, 0, 2);
                        SolidBrush SolidColor2 = new SolidBrush(ColorOps.Black);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder(5);
                        pathBuilder2.moveTo(19.0f, 15.0f);
                        pathBuilder2.lineToRelative(-1.25f, 2.75f);
                        pathBuilder2.lineToRelative(-2.75f, 1.25f);
                        pathBuilder2.lineToRelative(2.75f, 1.25f);
                        pathBuilder2.lineToRelative(1.25f, 2.75f);
                        pathBuilder2.lineToRelative(1.25f, -2.75f);
                        pathBuilder2.lineToRelative(2.75f, -1.25f);
                        pathBuilder2.lineToRelative(-2.75f, -1.25f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, SolidColor2, null, 1.0f, 0, 2);
                        SolidBrush SolidColor3 = new SolidBrush(ColorOps.Black);
                        VectorPathBuilder pathBuilder3 = new VectorPathBuilder(5);
                        pathBuilder3.moveTo(11.5f, 9.5f);
                        pathBuilder3.lineTo(9.0f, 4.0f);
                        pathBuilder3.lineTo(6.5f, 9.5f);
                        pathBuilder3.lineTo(1.0f, 12.0f);
                        pathBuilder3.lineToRelative(5.5f, 2.5f);
                        pathBuilder3.lineTo(9.0f, 20.0f);
                        pathBuilder3.lineToRelative(2.5f, -5.5f);
                        pathBuilder3.lineTo(17.0f, 12.0f);
                        pathBuilder3.lineTo(11.5f, 9.5f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(9.99f, 12.99f);
                        pathBuilder3.lineTo(9.0f, 15.17f);
                        pathBuilder3.lineToRelative(-0.99f, -2.18f);
                        pathBuilder3.lineTo(5.83f, 12.0f);
                        pathBuilder3.lineToRelative(2.18f, -0.99f);
                        pathBuilder3.lineTo(9.0f, 8.83f);
                        pathBuilder3.lineToRelative(0.99f, 2.18f);
                        pathBuilder3.lineTo(12.17f, 12.0f);
                        pathBuilder3.lineTo(9.99f, 12.99f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 0, SolidColor3, null, 1.0f, 0, 2);
                        ImageVector vector = imageVectorBuilder.build();
                        // Storing the result in the shared field means later runs of this branch
                        // find it non-null and skip the build.
                        ChatUiKt.autoAwesome = vector;
                        imageVector$delegate = vector;
                    }
                    // The icon uses the same color value as the category chip background below,
                    // where that color is applied at 0.15 alpha.
                    AppIcon.Icon(imageVector$delegate, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), ColorKt.Color(4294286859L), composer2, 3504, 0);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
                    // Header label from StringResources, drawn at 14 sp with the emphasis weight.
                    TextKt.Text(StringResources.get("post.section.essence", composer2), null, 0L, AppResources.sp(14), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    // Closes the header row node. The spacer that follows belongs to the column
                    // and sits between the header and the posts.
                    composer2.end(true);
                    // The same 8 value feeds both the spacer after the header and the spacer after
                    // each category chip.
                    float spacing = 8;
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                    composer2.startReplaceGroup(352119197);
                    Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        // Unlike branch 0, no index or divider is tracked. Each post adds one row,
                        // in list order.
                        PostInfo postInfo = (PostInfo) iterator2.next();
                        Modifier2 obj3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        composer2.startReplaceGroup(-1054326080);
                        // Same remember rule as the group rows: the action is rebuilt when the
                        // callback or the post changed, and reused otherwise.
                        boolean changed2 = composer2.changed(callback) | composer2.changedInstance(postInfo);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ActionLambda(callback, postInfo, 23);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Action action2 = (Action) remembered2;
                        composer2.end(false);
                        // The remembered action goes into the row's own modifier chain, so the
                        // post row itself carries it rather than a child.
                        Modifier2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(obj3, false, null, action2, 7), 0.0f, 5, 1);
                        RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer2, 48);
                        int computeConcreteNodeOffset4 = composer2.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalScope4 = composer2.getCurrentCompositionLocalMap();
                        Modifier2 itemRowModifier = Layouts.materialize(composer2, itemModifier);
                        ComposeNodes.NodeFactoryHolder.getClass();
                        NodeFactory factory3 = ComposeNodeSetters.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory3);
                        } else {
                            composer2.useNode();
                        }
                        ComposerOps.set(ComposeNodeSetters.SetMeasurePolicy, composer2, rowMeasurePolicy2);
                        ComposerOps.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer2, currentCompositionLocalScope4);
                        NodeSetter setCompositeKeyHash3 = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), computeConcreteNodeOffset4)) {
                            com.umeng.commonsdk.a_2.q(computeConcreteNodeOffset4, composer2, computeConcreteNodeOffset4, setCompositeKeyHash3);
                        }
                        ComposerOps.set(ComposeNodeSetters.SetModifier, composer2, itemRowModifier);
                        composer2.startReplaceGroup(-908336856);
                        // The chip and its trailing spacer appear only for a non-empty category
                        // name; an empty name leaves the content at the row's start.
                        // getCategoryName must not return null, because length() is called on it.
                        if (postInfo.getCategoryName().length() > 0) {
                            // The chip is a surface with corner radius 4 and the tinted
                            // background. Its content lambda is remembered under a fixed key and
                            // built from the post.
                            ActionButtonKt.surface(null, RoundedCornerShapes.rounded(4), ColorOps.withAlpha(0.15f, ColorKt.Color(4294286859L)), 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-336369538, new RoomContentLambda(12, postInfo), composer2), composer2, 12583296, 121);
                            SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion, spacing));
                        }
                        composer2.end(false);
                        // The post content takes the weighted remainder of the row after the
                        // optional chip.
                        PostComposables.showHtmlText(postInfo.getContent(), 1, 13.0f, AppResources.sp(18), RowScope.weight(modifierCompanion, 1.0f), composer2, 3504, 0);
                        // Closes this post's row node before the next iteration opens another.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    // end(false) closes the posts replace group and end(true) closes the outer
                    // column, reversing the opening order.
                    composer2.end(true);
                }
                return unit;
            }
        }
    }
}
