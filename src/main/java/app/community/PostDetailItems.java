/*
 * Supplies two lazy-list items of the post detail screen, chosen by index. Index 0 renders the
 * post's poll options and its voted option id, with a click callback built from the view model and
 * onVote. That callback is remembered across recompositions and then handed to showPollOptions.
 * Any other index emits a column holding a divider, a full-width stats row and a second divider.
 * The row shows the like button with a remembered like action, the comment icon and count, a
 * weighted spacer, and the views icon and count. Each layout node is opened with startReusableNode
 * and closed with end(true), in nesting order.
 */
package app.community;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RuntimeKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.VerticalAlignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;

import app.sequences.ActionLambda;

import com.cybelor.core.model.PostInfo;
import com.cybelor.core.model.VoteOption;
import com.umeng.commonsdk.Outlines;

import i18n.StringResources;

import icons.AppIcons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chat.DeferredTask;

import ui.CommunityWidgets;

public final class PostDetailItems implements Function3 {
    public final int index;
    public final PostInfo post;
    public final PostDetailViewModel viewModel;
    public final Function0 onVote;

    public PostDetailItems(PostInfo post, PostDetailViewModel viewModel, Function0 onVote, int index) {
        this.index = index;
        this.post = post;
        this.viewModel = viewModel;
        this.onVote = onVote;
    }

    @Override
    public final Object invoke(Object lazyListScope, Object composer, Object n) {
        switch (index) {
            case 0: {
                {
                    ComposerImpl c = (ComposerImpl) composer;
                    int i = ((Number) n).intValue();
                    // Bits 0x11 of the changed flags decide skipping. Only when 0x10 is set, 0x01
                    // is clear and the composer may skip is the whole item left as it is;
                    // otherwise it is drawn again.
                    if ((i & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        List<VoteOption> options = post.getVoteOptions();
                        long votedOptionId = post.getVotedOptionId();
                        // The replace group keyed by this constant scopes the remembered callback.
                        // It is closed by c.end(false) before showPollOptions runs, which keeps
                        // the group start and end calls balanced.
                        c.startReplaceGroup(1310631494);
                        boolean viewModelChanged = c.changedInstance(viewModel);
                        // The non-short-circuit | evaluates both changed checks, so each
                        // argument's slot is recorded on every pass. The callback is rebuilt when
                        // either the view model instance or onVote differs from the last pass.
                        boolean invalid = viewModelChanged | c.changed(onVote);
                        Object f0 = c.rememberedValue();
                        // Empty marks a slot that was never filled, as on first composition, so a
                        // new ActionLambda is stored in that case too.
                        if (invalid || f0 == ComposerCompanion.Empty) {
                            f0 = new ActionLambda(viewModel, onVote);
                            c.updateRememberedValue(f0);
                        }
                        Function1 onOptionClick = (Function1) f0;
                        c.end(false);
                        PostComposables.showPollOptions(options, votedOptionId, false, functions.Callback.of(onOptionClick), null, c, 384);
                    }
                    return Unit.INSTANCE;
                }
            }
            default: {
                {
                    ComposerImpl c = (ComposerImpl) composer;
                    int i = ((Number) n).intValue();
                    if ((i & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The outer column stacks its children from the top, aligned to the start.
                        ColumnMeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, c, 0);
                        // The compound key hash is read before the node opens. It is written to
                        // the node only when inserting or when it differs from the stored slot
                        // value.
                        int _pickedValue = c.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalScope = c.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(c, modifier);
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        // On first composition (inserting) a node is created from the constructor;
                        // otherwise the existing node is reused. The measure policy, composition
                        // locals, key hash and modifier are then set on that node in this order.
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        RuntimeKt.set(setMeasurePolicy, c, measure);
                        NodeSetter setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        RuntimeKt.set(setCompositionLocals, c, currentCompositionLocalScope);
                        NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), _pickedValue)) {
                            Outlines.setCompositeKeyHash(_pickedValue, c, _pickedValue, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                        RuntimeKt.set(setModifier, c, materialize);
                        ProvidableCompositionLocal localAppColors = ColorSchemeKt.LocalColorScheme;
                        // The divider colour is the theme's outlineVariant at 40% alpha. The
                        // closing divider below uses the same colour.
                        DividerKt.HorizontalDivider(null, 0.0f, ColorKt.copyWithAlpha(0.4f, ((ColorScheme) c.consume(localAppColors)).outlineVariant), c, 0, 3);
                        // The row fills the full width, is padded by 10 and centres its children
                        // vertically.
                        Modifier modifier2 = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 10, 1);
                        VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, c, 48);
                        int _pickedValue2 = c.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalScope2 = c.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, modifier2);
                        // The row's node is emitted the same way as the column's, with the same
                        // constructor and setters, so it becomes the column's child.
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        RuntimeKt.set(setMeasurePolicy, c, rowMeasurePolicy);
                        RuntimeKt.set(setCompositionLocals, c, currentCompositionLocalScope2);
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), _pickedValue2)) {
                            Outlines.setCompositeKeyHash(_pickedValue2, c, _pickedValue2, setCompositeKeyHash);
                        }
                        RuntimeKt.set(setModifier, c, rowMaterialized);
                        boolean liked = this.post.isLiked();
                        int countLikes = this.post.getCountLikes();
                        // The like action is remembered under its own group key and rebuilt only
                        // when the view model instance or onVote changes. This gives
                        // showLikeButton the same callback between recompositions.
                        c.startReplaceGroup(138556968);
                        boolean viewModelChanged = c.changedInstance(this.viewModel);
                        boolean invalid = viewModelChanged | c.changed(this.onVote);
                        Object f0 = c.rememberedValue();
                        if (invalid || f0 == ComposerCompanion.Empty) {
                            f0 = new PostLikeAction(this.viewModel, this.onVote);
                            c.updateRememberedValue(f0);
                        }
                        Function0 onLike = (Function0) f0;
                        c.end(false);
                        PostComposables.showLikeButton(liked, countLikes, onLike, c, 0);
                        // A 24-wide gap separates the like button from the comment icon.
                        SpacerKt.Spacer(c, SizeKt.width(modifier, 24));
                        ImageVector message = AppIcons.commentIcon();
                        String comment = StringResources.get("post.comment", c);
                        long color = ((ColorScheme) c.consume(localAppColors)).onSurfaceVariant;
                        Modifier commentModifier = SizeKt.size(modifier, (float) 18);
                        // The localized comment label is the icon's content description. The views
                        // icon below passes null and so has none.
                        IconKt.Icon(message, comment, commentModifier, color, c, 384, 0);
                        SpacerKt.Spacer(c, SizeKt.width(modifier, (float) 4));
                        String countComments = String.valueOf(this.post.getCountComments());
                        long fontSize = TextUnitKt.getSp(13);
                        long color2 = ((ColorScheme) c.consume(localAppColors)).onSurfaceVariant;
                        TextKt.Text(countComments, null, color2, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                        // The weighted spacer takes all remaining row width, pushing the views
                        // icon and count to the end of the row.
                        SpacerKt.Spacer(c, RowScopeInstance.weight(modifier, 1.0f));
                        ImageVector views = CommunityWidgets.viewsIcon();
                        long color3 = ((ColorScheme) c.consume(localAppColors)).onSurfaceVariant;
                        IconKt.Icon(views, null, SizeKt.size(modifier, (float) 18), color3, c, 432, 0);
                        SpacerKt.Spacer(c, SizeKt.width(modifier, (float) 4));
                        // Counts are shown as plain decimal strings, so 1200 views appears as
                        // "1200".
                        String countViews = String.valueOf(this.post.getCountViews());
                        long fontSize2 = TextUnitKt.getSp(13);
                        long color4 = ((ColorScheme) c.consume(localAppColors)).onSurfaceVariant;
                        TextKt.Text(countViews, null, color4, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                        // This closes the row node, so the following divider is a direct child of
                        // the column, placed below the row.
                        c.end(true);
                        DividerKt.HorizontalDivider(null, 0.0f, ColorKt.copyWithAlpha(0.4f, ((ColorScheme) c.consume(localAppColors)).outlineVariant), c, 0, 3);
                        // This closes the column node opened first, matching the two
                        // startReusableNode calls.
                        c.end(true);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
