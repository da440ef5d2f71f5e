/*
 * Renders one of several Compose bodies, chosen by the integer id. Id 0 is a message action sheet,
 * 1 a chat settings sheet, 2 an invite card, 3 a profile editing screen and 4 a create-post form;
 * any other id gives a pull-to-refresh list. The constructors store up to four captured values in
 * first, second, third and state. invoke casts them to whatever the selected branch expects, so
 * the id and the constructor arguments must match or a ClassCastException follows. Every body uses
 * one pattern: test the changed bitmask to see whether it may skip, emit layout nodes through the
 * composer in strictly nested groups, and remember click handlers keyed on the objects they
 * capture.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.DeferredTask;
import app.community.CreatePostUiState;
import app.community.CreatePostViewModel;
import app.community.FeedViewModel;
import app.community.LocalImage;
import app.community.PostLambdaCacheA;
import app.community.ImageUploadHandler;
import app.community.VoteOptionLabel;
import app.community.VoteOptionUpdater;
import app.contest.ui.ActionLambda;
import app.live.room.IconContentLambda;
import app.live.room.PlayerToggleAction2;
import app.login.ui.ContentLambda;
import app.login.ui.ListContentLambda;
import app.login.ui.RoomContentLambda;
import app.chat3.StateSetter;
import app.mine.MineComposables;
import app.mine.MineUiState;
import app.mine.ProfileUiState;
import app.mine.ProfileViewModel;

import avatar.AvatarKt;

import base.Pair;
import base.Unit;

import collections.CollectionsKt;

import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.PostCategory;

import coroutines.CoroutineScope;

import draw.ClipKt;

import flow.MutableStateFlow;

import font.FontWeight;

import functions.Action;
import functions.Callback;
import functions.ComposeFunction3;

import graphics.Color;
import graphics.ColorKt;
import graphics.SolidBrush;

import iconcache.ChatItemComposables;

import icons.IconSet;

import images.ImageGridKt;

import intrinsics.FunctionAdapter;
import util.collections.Intrinsics;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.BuilderHelper;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.HorizontalOrVerticalArrangement;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;

import material.AppColors;
import material.ButtonKt;
import material.ChipKt;
import material.IconKt;
import material.LocalAppColors;
import material.SnackbarState;
import material.SurfaceKt;
import material.TextFieldKt;
import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;

import path.PathBuilder;

import platform.ClipboardManager;
import platform.FunctionReference0;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import session.ChatSession;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import strings.StringResources;

import text.FunctionReference;
import text.KeyboardOptions;

import ui.AlignmentCompanion;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Layouts;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.AppResources;

import util.ComposeHelpers;
import util.TextUtils;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import widgets.Widgets;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content shared by several screens; {@code id} selects which body runs.
 */
public final class PageContentLambda implements ComposeFunction3 {
    /**
     * Selects the body that invoke runs: 0, 1 and 3 are handled inline, 2 goes to drawInviteCard
     * and 4 to drawCreatePost. Every other value, including negatives, falls to the default branch
     * that builds the refreshable list.
     */
    public final int id;
    /**
     * Its type depends on id: ChatViewModel2 for 0, a ComposeFunction3 save callback for 1,
     * ClipboardManager for 2, SnackbarState for 3 and 4, and a Callback passed into the list
     * content otherwise.
     */
    public final Object first;
    /**
     * Read as sheet state for 0, the seconds text for 1, MineUiState for 2, the state handed to
     * the avatar click setter for 3, CreatePostUiState for 4, and the feed state otherwise.
     */
    public final MutableState state;
    /**
     * Read as ChatRoomState holder for 0, the messages-count text for 1, the extra argument of the
     * copy action for 2, ProfileUiState holder for 3, the ChatSession image picker for 4, and an
     * Action for the list otherwise.
     */
    public final Object third;
    /**
     * Read as the ChatMessageInfo for 0, the mute-all Boolean state for 1, the CoroutineScope for
     * 2, ProfileViewModel for 3, CreatePostViewModel for 4, and FeedViewModel otherwise.
     */
    public final Object second;

    /**
     * Builds the chat settings sheet (id 1). The parameter named third is stored in the third
     * field and second in second, so callers pass seconds, messages and mute-all states in that
     * order after the save callback.
     */
    public PageContentLambda(ComposeFunction3 first, MutableState state, MutableState third, MutableState second) {
        id = 1;
        this.first = first;
        this.state = state;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds the create-post form (id 4). The view model goes to second and the picker session to
     * third, which is where drawCreatePost casts them back.
     */
    public PageContentLambda(SnackbarState first, CreatePostViewModel second, ChatSession third, MutableState state) {
        id = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * Generic constructor whose argument order is first, state, second, third. It differs from the
     * next constructor only in where the MutableState sits, so the static types at the call site
     * decide which field receives which value.
     */
    public PageContentLambda(Object first, MutableState state, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Generic constructor ordered first, second, state, third. When a caller swaps to the other
     * overload, the same values land in different fields and the branch chosen by id casts the
     * wrong object.
     */
    public PageContentLambda(Object first, Object second, MutableState state, MutableState third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    /**
     * Draws the invite card inside a Card's column scope. A box holds two decorative circles and a
     * padded content column. The column has a header row (icon, title and description, optional
     * copy button) and, when an invite code exists, a second row with the code and the invited
     * count. All data comes from the MineUiState in state.
     */
    private final Object drawInviteCard(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 0x11 keeps bits 0 and 4 of changed. The body is skipped only when that result is exactly
        // 16 (bit 4 set, bit 0 clear) and the composer reports it may skip. For example, changed =
        // 17 gives 17 & 0x11 = 17, so the card is always redrawn.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Each layout node below follows the same sequence: build the measure policy, read the
            // key hash and locals, materialize the modifier, then start a reusable node and either
            // create or reuse it depending on composer.inserting. Each such node is closed later
            // by composer.end(true), so the nesting must stay balanced.
            MeasurePolicy cardBoxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int cardBoxKey = composer.compoundKeyHash;
            CompositionLocalMap cardBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardBoxModifier = Layouts.materialize(composer, modifierCompanion);
            ComposeNodes.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, cardBoxPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, cardBoxLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The call that uses setKeyHash runs only when the node is new or the remembered value
            // differs from the current compoundKeyHash. This avoids rewriting an unchanged key on
            // every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardBoxKey)) {
                com.umeng.commonsdk.a_2.q(cardBoxKey, composer, cardBoxKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Updater.set(setModifier, composer, cardBoxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // First decorative circle: 96 units in size with the topEnd alignment, shifted by 16
            // and -16, clipped to the circle shape and filled with white copied with factor 0.1.
            Modifier topCircle = boxScope.a(SizeKt.l(modifierCompanion, 96), AlignmentCompanion.topEnd);
            float spacing16 = 16;
            Modifier topCircleOffset = androidx.compose.foundation.layout.a_2.h(topCircle, spacing16, -16);
            RoundedCornerShape circle = RoundedCornerShapes.circle;
            Modifier topCircleClipped = ClipKt.clip(topCircleOffset, circle);
            long white = Color.white;
            long topCircleColor = Color.copy(0.1F, white);
            androidx.lifecycle.Q rectangle = ColorKt.rectangleShape;
            BoxKt.box(androidx.compose.foundation.a_2.b(topCircleClipped, topCircleColor, rectangle), composer, 0);
            // Second decorative circle: 64 units with the bottomEnd alignment, shifted by -28 and
            // 8, and filled with white copied with factor 0.06. Both circles are emitted before
            // the content column, so the content is drawn over them.
            Modifier bottomCircle = boxScope.a(SizeKt.l(modifierCompanion, 64), AlignmentCompanion.bottomEnd);
            float spacing8 = 8;
            BoxKt.box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.h(bottomCircle, -28, spacing8),
                    circle), Color.copy(0.06F, white), rectangle), composer, 0);
            // The content column gets the spacing16 value through a layout helper, and its top
            // arrangement with start alignment stacks the header and the code row.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.j(SizeKt.e(modifierCompanion, 1.0F),
                    spacing16);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int contentKey = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = Layouts.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                com.umeng.commonsdk.a_2.q(contentKey, composer, contentKey, setKeyHash);
            }
            Updater.set(setModifier, composer, contentMaterialized);
            Modifier headerModifier = SizeKt.e(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            HorizontalArrangement startArrangement = Arrangement.start;
            // The header row centres its children vertically. The trailing 48 is the changed flag
            // value passed with the policy request, the same as in the other rows built with this
            // call.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Layouts.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                com.umeng.commonsdk.a_2.q(headerKey, composer, headerKey, setKeyHash);
            }
            Updater.set(setModifier, composer, headerMaterialized);
            Modifier iconBoxSize = SizeKt.l(modifierCompanion, 40);
            float spacing12 = 12;
            // Icon tile: 40 units, clipped with corners of 12 and filled with white copied with
            // factor 0.2, then centred through a center-aligned box policy.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(iconBoxSize, RoundedCornerShapes.rounded(spacing12)), Color.copy(0.2F, white), rectangle);
            MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int iconBoxKey = composer.compoundKeyHash;
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = Layouts.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconBoxPolicy);
            Updater.set(setLocalMap, composer, iconBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKey)) {
                com.umeng.commonsdk.a_2.q(iconBoxKey, composer, iconBoxKey, setKeyHash);
            }
            Updater.set(setModifier, composer, iconBoxMaterialized);
            // The person-add vector is built only on the first call in the process and stored in
            // the static ChatItemComposables.personAddIcon. Later compositions reuse it instead of
            // rebuilding the path.
            ImageVector personAddIcon = ChatItemComposables.personAddIcon;
            if (personAddIcon == null) {
                // The builder gets a 24 by 24 size and viewport with the name Outlined.PersonAdd.
                // The path is filled with a solid black brush; the icon call below then tints it.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush blackBrush = new SolidBrush(Color.black);
                PathBuilder path = BuilderHelper.pathStartingAt(15.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.close();
                path.moveTo(15.0F, 6.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.close();
                path.moveTo(15.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                path.moveTo(9.0F, 18.0F);
                path.curveToRelative(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                path.lineTo(9.0F, 18.0F);
                path.close();
                path.moveTo(6.0F, 15.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(6.0F, 10.0F);
                path.lineTo(6.0F, 7.0F);
                path.lineTo(4.0F, 7.0F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(1.0F, 10.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.close();
                // addPath takes the accumulated path nodes with the black brush and 1.0F. build()
                // freezes the vector before it is cached in the static field.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, blackBrush, null, 1.0F, 0, 2);
                personAddIcon = builder.build();
                ChatItemComposables.personAddIcon = personAddIcon;
            }
            // Draws the cached vector tinted white with no content description. 3120 and 4 are the
            // changed and default masks passed along with those arguments.
            IconKt.icon(personAddIcon, null, null, white, composer, 3120, 4);
            // Closes the icon box node. The 12-unit spacer and text column that follow are
            // therefore siblings inside the header row.
            composer.end(true);
            SpacerKt.spacer(composer, SizeKt.p(modifierCompanion, spacing12));
            // The weight of 1.0F makes the text column take the row width left after the icon tile
            // and the copy button.
            Modifier textColumnModifier = RowScopeInstance.weight(modifierCompanion, 1.0F);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKey = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = Layouts.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocalMap, composer, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                com.umeng.commonsdk.a_2.q(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            Updater.set(setModifier, composer, textColumnMaterialized);
            String inviteTitle = StringResources.string("mine.invite", composer);
            FontWeight bold = FontWeight.bold;
            // The title is bold, 14 sp and white. The description below uses 10 sp and white
            // copied with factor 0.7, so it reads dimmer than the title.
            TextKt.text(inviteTitle, null, white, AppResources.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            String inviteDesc = StringResources.string("mine.inviteDesc", composer);
            long descColor = Color.copy(0.7F, white);
            long descSize = AppResources.sp(10);
            TextKt.text(inviteDesc, null, descColor, descSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // Closes the text column; the copy-button group that follows is still inside the
            // header row.
            composer.end(true);
            // The copy button lives in its own replace group so that the group structure stays
            // stable whether or not the button is emitted.
            composer.startReplaceGroup(-1965989450);
            MutableState uiState = state;
            // The copy button shows only when inviteCode is non-empty. An empty code leaves the
            // header with just the icon and the texts.
            if (((MineUiState) uiState.getValue()).inviteCode.length() > 0) {
                String copiedMessage = StringResources.string("mine.inviteCopied", composer);
                composer.startReplaceGroup(-1965983922);
                ClipboardManager clipboard = (ClipboardManager) first;
                // The copy action is rebuilt when the clipboard instance, the state object, the
                // scope instance or the localized copied message changes. Otherwise the remembered
                // instance is reused across recompositions.
                boolean inputsChanged = composer.changedInstance(clipboard) | composer.changed(uiState);
                CoroutineScope scope = (CoroutineScope) second;
                boolean allChanged = inputsChanged | composer.changedInstance(scope) | composer.changed(copiedMessage);
                Object rememberedCopy = composer.rememberedValue();
                // ComposerCompanion.Empty marks a slot that was never written. On first
                // composition this branch always runs even if no input is reported as changed.
                if (allChanged || rememberedCopy == ComposerCompanion.Empty) {
                    // The action receives the clipboard, the scope, the UI state, the value held
                    // in third and the localized confirmation text, so it has everything it needs
                    // when tapped.
                    PlayerToggleAction2 copyAction = new PlayerToggleAction2(clipboard, scope, uiState, (T.g2_2) third, copiedMessage);
                    composer.updateRememberedValue(copyAction);
                    rememberedCopy = copyAction;
                }
                Action onCopy = (Action) rememberedCopy;
                composer.end(false);
                // A clickable surface with corners of 999 and white copied with factor 0.2 hosts
                // MineComposables.copyButtonContent and calls onCopy when tapped.
                SurfaceKt.clickableSurface(onCopy, null, false, RoundedCornerShapes.rounded(999), Color.copy(0.2F, white), 0L, 0.0F, 0.0F, null, null, MineComposables.copyButtonContent, composer,
                        24576, 998);
            }
            // The first end closes the copy-button replace group and the second closes the header
            // row node.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-418026728);
            // Repeats the inviteCode check for the code row. That row sits in the content column,
            // not in the header row, so it needs its own group.
            if (((MineUiState) uiState.getValue()).inviteCode.length() > 0) {
                SpacerKt.spacer(composer, SizeKt.g(modifierCompanion, 10));
                RowMeasurePolicy codeRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int codeRowKey = composer.compoundKeyHash;
                CompositionLocalMap codeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier codeRowMaterialized = Layouts.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, codeRowPolicy);
                Updater.set(setLocalMap, composer, codeRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), codeRowKey)) {
                    com.umeng.commonsdk.a_2.q(codeRowKey, composer, codeRowKey, setKeyHash);
                }
                Updater.set(setModifier, composer, codeRowMaterialized);
                // The code is drawn by an IconContentLambda built from the UI state with selector
                // 11, wrapped as a composable lambda inside a surface with corners of 6.
                SurfaceKt.surface(null, RoundedCornerShapes.rounded(6), Color.copy(0.15F, white), 0L, 0.0F, 0.0F, null,
                        ComposableLambda.composableLambda(-323840012, new IconContentLambda(uiState, 11), composer), composer, 12583296, 121);
                SpacerKt.spacer(composer, SizeKt.p(modifierCompanion, spacing8));
                Integer invitedCount = ((MineUiState) uiState.getValue()).inviteCount;
                // The invited count is passed as the count placeholder of the mine.invitedCount
                // format string. The Integer is handed over boxed without a null check.
                TextKt.text(StringResources.format("mine.invitedCount", new Pair[]{new Pair("count", invitedCount)}, composer), null,
                        Color.copy(0.4F, white), AppResources.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                // These ends close, in order, the code row node, the code-row replace group, the
                // content column and the outer box. Removing one would leave the composer's group
                // stack unbalanced.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the create-post screen inside scaffold padding. A root box holds a bottom-centred
     * snackbar host and a vertically scrolling form. The form contains a review hint, the text
     * body, an image grid, optional category chips, a vote toggle with option fields, and a
     * publish button. State is read from the CreatePostUiState in state; edits go through the
     * CreatePostViewModel in second.
     */
    private final Object drawCreatePost(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When bits 1 and 2 of changed carry no information about the padding, it asks the
        // composer and ORs in 4 (changed) or 2 (same). Example: changed = 16 with the same padding
        // gives 18, and 18 & 0x13 = 18, so it skips if allowed. A changed padding gives 20 & 0x13
        // = 16, so it recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The scaffold padding is applied before the fill, so the box fills only the area
            // inside the padding.
            Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
            FillElement fillMaxSize = SizeKt.c;
            Modifier rootModifier = padded.then(fillMaxSize);
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int rootKey = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = Layouts.materialize(composer, rootModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, rootLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                com.umeng.commonsdk.a_2.q(rootKey, composer, rootKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Updater.set(setModifier, composer, rootMaterialized);
            Modifier snackbarModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, AlignmentCompanion.bottomCenter);
            // The snackbar host is the first child of the box, and the bottomCenter alignment
            // keeps it at the bottom. Because the form is emitted after it, the form draws on top
            // of it.
            ButtonKt.snackbarHost((SnackbarState) first, snackbarModifier, null, composer, 6, 4);
            // The scroll state is remembered in this composition, so the scroll position survives
            // recomposition. The form shares the fillMaxSize element with the root box.
            Modifier scrolling = ClipKt.verticalScroll(fillMaxSize, ClipKt.rememberScrollState(composer));
            float spacing16 = 16;
            Modifier formModifier = androidx.compose.foundation.layout.a_2.j(scrolling, spacing16);
            // spacedBy(16) puts 16 units between each pair of form children, which is why most
            // form children need no spacer. The explicit 8-unit spacer before the publish button
            // adds to that gap.
            SpacedArrangement formArrangement = Arrangement.spacedBy(spacing16);
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnMeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(formArrangement, start, composer, 6);
            int formKey = composer.compoundKeyHash;
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = Layouts.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, formPolicy);
            Updater.set(setLocalMap, composer, formLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKey)) {
                com.umeng.commonsdk.a_2.q(formKey, composer, formKey, setKeyHash);
            }
            Updater.set(setModifier, composer, formMaterialized);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // The hint row spaces the shield icon and the post.reviewHint text 6 units apart and
            // centres them vertically.
            RowMeasurePolicy hintRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int hintRowKey = composer.compoundKeyHash;
            CompositionLocalMap hintRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier hintRowMaterialized = Layouts.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, hintRowPolicy);
            Updater.set(setLocalMap, composer, hintRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintRowKey)) {
                com.umeng.commonsdk.a_2.q(hintRowKey, composer, hintRowKey, setKeyHash);
            }
            Updater.set(setModifier, composer, hintRowMaterialized);
            // Same lazy static cache as the invite icon, held in
            // ChatItemComposables.verifiedUserIcon. This one starts from a PathBuilder created
            // with 5 instead of pathStartingAt.
            ImageVector verifiedIcon = ChatItemComposables.verifiedUserIcon;
            if (verifiedIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush blackBrush = new SolidBrush(Color.black);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(12.0F, 1.0F);
                path.lineTo(3.0F, 5.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.lineTo(21.0F, 5.0F);
                path.lineToRelative(-9.0F, -4.0F);
                path.close();
                path.moveTo(19.0F, 11.0F);
                path.curveToRelative(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                path.curveToRelative(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
                path.lineTo(5.0F, 6.3F);
                path.lineToRelative(7.0F, -3.11F);
                path.lineToRelative(7.0F, 3.11F);
                path.lineTo(19.0F, 11.0F);
                path.close();
                path.moveTo(7.41F, 11.59F);
                path.lineTo(6.0F, 13.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.lineToRelative(-1.41F, -1.42F);
                path.lineTo(10.0F, 14.17F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, blackBrush, null, 1.0F, 0, 2);
                verifiedIcon = ChatItemComposables.verifiedUserIcon = builder.build();
            }
            CompositionLocal colorsLocal = LocalAppColors.local;
            // The colour is read from the LocalAppColors composition local, so the icon follows
            // the primary colour of whichever AppColors the surrounding tree provides.
            long primary = ((AppColors) composer.consume(colorsLocal)).primary;
            IconKt.icon(verifiedIcon, null, SizeKt.l(modifierCompanion, spacing16), primary, composer, 432, 0);
            String reviewHint = StringResources.string("post.reviewHint", composer);
            long hintSize = AppResources.sp(12);
            long hintColor = ((AppColors) composer.consume(colorsLocal)).secondaryText;
            TextKt.text(reviewHint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.end(true);
            State uiState = state;
            // The text field shows content from the collected UI state. Every keystroke goes to
            // the view model through setContent, and the field changes only when that state comes
            // back updated.
            String content = ((CreatePostUiState) uiState.getValue()).content;
            composer.startReplaceGroup(-2011083368);
            CreatePostViewModel viewModel = (CreatePostViewModel) second;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedContent = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // The function reference is recreated only when a different view model instance
            // arrives. This keeps the same callback object between recompositions so the text
            // field is not treated as changed.
            if (viewModelChanged || rememberedContent == empty) {
                FunctionReference setContent = new FunctionReference(1, viewModel, CreatePostViewModel.class, "setContent", "setContent(Ljava/lang/String;)V", 0, 11);
                composer.updateRememberedValue(setContent);
                rememberedContent = setContent;
            }
            FunctionAdapter setContentReference = (FunctionAdapter) rememberedContent;
            composer.end(false);
            Modifier contentModifier = SizeKt.i(SizeKt.e(modifierCompanion, 1.0F),
                    120, 0.0F, 2);
            KeyboardOptions keyboardOptions = KeyboardOptions.DEFAULT;
            // PostLambdaCacheA.contentPlaceholder supplies the placeholder slot, and
            // KeyboardOptions.DEFAULT is passed explicitly.
            TextFieldKt.textField(content, (Callback) setContentReference, contentModifier, false, false, null, null, PostLambdaCacheA.contentPlaceholder, null, null, null, null, null, false, null,
                    keyboardOptions, null, false, 0, 0, null, null, null, composer, 12583296, 196608, 0, 8355704);
            List images = ((CreatePostUiState) uiState.getValue()).images;
            composer.startReplaceGroup(-2011069789);
            ChatSession picker = (ChatSession) third;
            boolean pickerChanged = composer.changedInstance(picker);
            Object rememberedPick = composer.rememberedValue();
            // The add-image action wraps the picker session in a DeferredTask with selector 10. It
            // is keyed only on the picker instance.
            if (pickerChanged || rememberedPick == empty) {
                rememberedPick = new DeferredTask(10, picker);
                composer.updateRememberedValue(rememberedPick);
            }
            Action onAddImage = (Action) rememberedPick;
            composer.end(false);
            composer.startReplaceGroup(-2011065768);
            boolean retryChanged = composer.changedInstance(viewModel);
            Object rememberedRetry = composer.rememberedValue();
            if (retryChanged || rememberedRetry == empty) {
                // retryImage and removeImage take a long, so the image grid's callbacks carry a
                // numeric image identifier rather than a list index.
                FunctionReference retryImage = new FunctionReference(1, viewModel, CreatePostViewModel.class, "retryImage", "retryImage(J)V", 0, 12);
                composer.updateRememberedValue(retryImage);
                rememberedRetry = retryImage;
            }
            FunctionAdapter retryReference = (FunctionAdapter) rememberedRetry;
            composer.end(false);
            Callback onRetry = (Callback) retryReference;
            composer.startReplaceGroup(-2011064039);
            boolean removeChanged = composer.changedInstance(viewModel);
            Object rememberedRemove = composer.rememberedValue();
            if (removeChanged || rememberedRemove == empty) {
                FunctionReference removeImage = new FunctionReference(1, viewModel, CreatePostViewModel.class, "removeImage", "removeImage(J)V", 0, 13);
                composer.updateRememberedValue(removeImage);
                rememberedRemove = removeImage;
            }
            FunctionAdapter removeReference = (FunctionAdapter) rememberedRemove;
            composer.end(false);
            // The grid receives the current image list together with the add, retry and remove
            // callbacks. It owns the layout of thumbnails and their per-image actions.
            ImageGridKt.imageGrid(images, onAddImage, onRetry, (Callback) removeReference, composer, 0);
            composer.startReplaceGroup(-2011060651);
            // The category section, label and chips alike, is emitted only when the category list
            // is non-empty; an empty list leaves just the closing replace group.
            if (!((CreatePostUiState) uiState.getValue()).categories.isEmpty()) {
                ColumnMeasurePolicy categoryPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                int categoryKey = composer.compoundKeyHash;
                CompositionLocalMap categoryLocals = composer.getCurrentCompositionLocalMap();
                Modifier categoryMaterialized = Layouts.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, categoryPolicy);
                Updater.set(setLocalMap, composer, categoryLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), categoryKey)) {
                    com.umeng.commonsdk.a_2.q(categoryKey, composer, categoryKey, setKeyHash);
                }
                Updater.set(setModifier, composer, categoryMaterialized);
                TextKt.text(StringResources.string("post.category", composer), null, 0L, AppResources.sp(13), null, FontWeight.semiBold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                float spacing8 = 8;
                SpacerKt.spacer(composer, SizeKt.g(modifierCompanion, spacing8));
                // The chips scroll horizontally with their own remembered scroll state, separate
                // from the form's vertical one, and sit 8 units apart.
                Modifier chipsModifier = ClipKt.horizontalScroll(modifierCompanion, ClipKt.rememberScrollState(composer));
                RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing8), AlignmentCompanion.top, composer, 6);
                int chipsKey = composer.compoundKeyHash;
                CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = Layouts.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, chipsPolicy);
                Updater.set(setLocalMap, composer, chipsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
                    com.umeng.commonsdk.a_2.q(chipsKey, composer, chipsKey, setKeyHash);
                }
                Updater.set(setModifier, composer, chipsMaterialized);
                composer.startReplaceGroup(1789467300);
                for (PostCategory category : (List<PostCategory>) ((CreatePostUiState) uiState.getValue()).categories) {
                    // A chip is selected when selectedCategoryId compares equal to the category
                    // id. If no id matches, no chip appears selected.
                    boolean selected = ((CreatePostUiState) uiState.getValue()).selectedCategoryId == category.getId();
                    composer.startReplaceGroup(-670848604);
                    // The select action is keyed on both the view model and this category
                    // instance, so each chip keeps its own remembered ActionLambda (selector 19)
                    // at its own position in the loop.
                    boolean categoryChanged = composer.changedInstance(viewModel) | composer.changedInstance(category);
                    Object rememberedSelect = composer.rememberedValue();
                    if (categoryChanged || rememberedSelect == empty) {
                        rememberedSelect = new ActionLambda(viewModel, category, 19);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Action onSelect = (Action) rememberedSelect;
                    composer.end(false);
                    // The chip label comes from a RoomContentLambda built with selector 10 and the
                    // category, wrapped as a composable lambda under a fixed key.
                    ChipKt.filterChip(selected, onSelect, ComposableLambda.composableLambda(-1384376659, new RoomContentLambda(10, category), composer), null, false, null, null, null,
                            null, null, null, null, composer, 384, 0);
                }
                composer.end(false);
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            // The vote row reads ComposeNodes.Companion and its setters again instead of reusing
            // the locals from the form, but it writes the same kinds of node properties.
            RowMeasurePolicy voteRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int voteRowKey = composer.compoundKeyHash;
            CompositionLocalMap voteRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier voteRowMaterialized = Layouts.materialize(composer, modifierCompanion);
            ComposeNodes.Companion.getClass();
            NodeFactory voteRowFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(voteRowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, voteRowPolicy);
            Updater.set(ComposeNodeSetters.setLocalMap, composer, voteRowLocals);
            NodeSetter voteRowKeySetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), voteRowKey)) {
                com.umeng.commonsdk.a_2.q(voteRowKey, composer, voteRowKey, voteRowKeySetter);
            }
            Updater.set(ComposeNodeSetters.setModifier, composer, voteRowMaterialized);
            String addVoteLabel = StringResources.string("post.addVote", composer);
            long addVoteSize = AppResources.sp(14);
            // The weight of 1.0F lets the add-vote label take all width left over by the switch
            // control at the end of the row.
            TextKt.text(addVoteLabel, RowScopeInstance.weight(modifierCompanion, 1.0F), 0L, addVoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131060);
            boolean voteEnabled = ((CreatePostUiState) uiState.getValue()).voteEnabled;
            composer.startReplaceGroup(1439002588);
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                // The toggle callback is an ImageUploadHandler built with the view model and
                // selector 1, remembered per view model instance.
                rememberedToggle = new ImageUploadHandler(viewModel, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            Callback onVoteToggle = (Callback) rememberedToggle;
            composer.end(false);
            // The control receives the current voteEnabled flag and the toggle callback, so its
            // displayed value always comes from the UI state.
            androidx.compose.material3.a_2.a(voteEnabled, onVoteToggle, null, null, false, null, null, composer, 0);
            composer.end(true);
            composer.startReplaceGroup(-2011023740);
            // Option fields and the add button exist only while voteEnabled is true. Turning
            // voting off removes them from composition, but voteOptions itself is left as it is.
            if (((CreatePostUiState) uiState.getValue()).voteEnabled) {
                composer.startReplaceGroup(-2011021990);
                Iterator optionIterator = ((CreatePostUiState) uiState.getValue()).voteOptions.iterator();
                int index = 0;
                while (optionIterator.hasNext()) {
                    Object next = optionIterator.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after more than Integer.MAX_VALUE options, when
                    // the increment wraps around. In that case throwIndexOverflow is called and
                    // the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String option = (String) next;
                    RowMeasurePolicy optionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int optionRowKey = composer.compoundKeyHash;
                    CompositionLocalMap optionRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionRowMaterialized = Layouts.materialize(composer, modifierCompanion);
                    ComposeNodes.Companion.getClass();
                    NodeFactory optionRowFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(optionRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, optionRowPolicy);
                    Updater.set(ComposeNodeSetters.setLocalMap, composer, optionRowLocals);
                    NodeSetter optionRowKeySetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionRowKey)) {
                        com.umeng.commonsdk.a_2.q(optionRowKey, composer, optionRowKey, optionRowKeySetter);
                    }
                    Updater.set(ComposeNodeSetters.setModifier, composer, optionRowMaterialized);
                    Modifier optionModifier = RowScopeInstance.weight(modifierCompanion, 1.0F);
                    composer.startReplaceGroup(1789500707);
                    // Each option's change callback is keyed on the view model and the integer
                    // index. It is rebuilt when an option moves to a different position, so edits
                    // always target the current slot.
                    boolean optionChanged = composer.changedInstance(viewModel) | composer.changedInt(index);
                    Object rememberedOption = composer.rememberedValue();
                    if (optionChanged || rememberedOption == empty) {
                        // VoteOptionUpdater writes the typed text back through the view model at
                        // this index. The field therefore shows the value from state, not a local
                        // copy.
                        rememberedOption = new VoteOptionUpdater(viewModel, index);
                        composer.updateRememberedValue(rememberedOption);
                    }
                    Callback onOptionChange = (Callback) rememberedOption;
                    composer.end(false);
                    // The placeholder comes from VoteOptionLabel with the index, and true is
                    // passed in the single-line position used by the settings fields too.
                    TextFieldKt.textField(option, onOptionChange, optionModifier, false, false, null, null, ComposableLambda.composableLambda(327871607, new VoteOptionLabel(index), composer), null, null,
                            null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582912,
                            12582912, 0, 8257400);
                    composer.startReplaceGroup(1789510629);
                    // Remove buttons appear only when there are more than 2 options. With exactly
                    // 2 none are shown, so the UI never offers to go below two.
                    if (((CreatePostUiState) uiState.getValue()).voteOptions.size() > 2) {
                        composer.startReplaceGroup(1789513154);
                        boolean removeOptionChanged = composer.changedInstance(viewModel) | composer.changedInt(index);
                        Object rememberedRemoveOption = composer.rememberedValue();
                        if (removeOptionChanged || rememberedRemoveOption == empty) {
                            // RemoveItemAction receives the index, selector 2 and the view model,
                            // and is remembered per view model and index like the change callback.
                            rememberedRemoveOption = new RemoveItemAction(index, 2, viewModel);
                            composer.updateRememberedValue(rememberedRemoveOption);
                        }
                        Action onRemoveOption = (Action) rememberedRemoveOption;
                        composer.end(false);
                        ButtonKt.iconButton(onRemoveOption, null, false, null, null, PostLambdaCacheA.removeOptionIcon, composer, 196608, 30);
                    }
                    composer.end(false);
                    composer.end(true);
                    index = nextIndex;
                }
                composer.end(false);
                // The add button appears only while there are fewer than 6 options. Example: with
                // 5 options it is shown, and once addVoteOption yields 6 it disappears on the next
                // composition.
                if (((CreatePostUiState) uiState.getValue()).voteOptions.size() < 6) {
                    composer.startReplaceGroup(-2010991269);
                    boolean addChanged = composer.changedInstance(viewModel);
                    Object rememberedAdd = composer.rememberedValue();
                    if (addChanged || rememberedAdd == empty) {
                        rememberedAdd = new FunctionReference0(0, viewModel, CreatePostViewModel.class, "addVoteOption", "addVoteOption()V", 0, 11);
                        composer.updateRememberedValue(rememberedAdd);
                    }
                    FunctionAdapter addReference = (FunctionAdapter) rememberedAdd;
                    composer.end(false);
                    ButtonKt.textButton((Action) addReference, null, false, null, null, null, null, null, null, PostLambdaCacheA.addOptionContent, composer, 805306368, 510);
                }
            }
            composer.end(false);
            SpacerKt.spacer(composer, SizeKt.g(modifierCompanion, 8));
            // Picks the publish label. The labelled blocks work like this: leaving noneUploading
            // reaches the publish key, while leaving resolveLabel skips it. An empty list or no
            // image whose status equals uploading yields post.publish; the first uploading image
            // yields post.imageUploading.
            List currentImages = ((CreatePostUiState) uiState.getValue()).images;
            int labelGroupKey;
            String labelKey;
            resolveLabel: {
                noneUploading: {
                    if (currentImages == null || !currentImages.isEmpty()) {
                        Iterator imageIterator = currentImages.iterator();
                        do {
                            if (!imageIterator.hasNext()) {
                                break noneUploading;
                            }
                        } while (!Intrinsics.areEqual(((LocalImage) imageIterator.next()).status, "uploading"));
                        // Each label key is paired with its own group key, so switching between
                        // the uploading and publish labels changes the group rather than reusing
                        // the slot.
                        labelGroupKey = -2010982948;
                        labelKey = "post.imageUploading";
                        break resolveLabel;
                    }
                }
                labelGroupKey = -2010981963;
                labelKey = "post.publish";
            }
            // stringInGroup resolves the chosen key inside a group keyed by labelGroupKey, which
            // matches the pairs set just above.
            String publishLabel = BuilderHelper.stringInGroup(composer, labelGroupKey, labelKey, composer, false);
            composer.startReplaceGroup(-2010980364);
            boolean submitChanged = composer.changedInstance(viewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                // submit is bound as a no-argument function reference and rebuilt only when the
                // view model instance changes.
                rememberedSubmit = new FunctionReference0(0, viewModel, CreatePostViewModel.class, "submit", "submit()V", 0, 10);
                composer.updateRememberedValue(rememberedSubmit);
            }
            FunctionAdapter submitReference = (FunctionAdapter) rememberedSubmit;
            composer.end(false);
            Action onSubmit = (Action) submitReference;
            // The enabled check reads viewModel.state directly rather than the collected uiState,
            // so it sees the flow's current value even if this composition started from an older
            // snapshot.
            MutableStateFlow stateFlow = viewModel.state;
            boolean canSubmit;
            resolveEnabled: {
                // Submitting is allowed only when the content is not blank, no submission is in
                // progress, and no image is uploading. Example: content "hi", submitting false and
                // images with one uploading give canSubmit false.
                if (!TextUtils.isBlank(((CreatePostUiState) stateFlow.getValue()).content) && !((CreatePostUiState) stateFlow.getValue()).submitting) {
                    List flowImages = ((CreatePostUiState) stateFlow.getValue()).images;
                    noUpload: {
                        // Same scan as the label: leaving noUpload sets canSubmit to true, while
                        // finding an uploading image sets it to false and leaves resolveEnabled.
                        if (flowImages == null || !flowImages.isEmpty()) {
                            Iterator flowIterator = flowImages.iterator();
                            do {
                                if (!flowIterator.hasNext()) {
                                    break noUpload;
                                }
                            } while (!Intrinsics.areEqual(((LocalImage) flowIterator.next()).status, "uploading"));
                            canSubmit = false;
                            break resolveEnabled;
                        }
                    }
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
            }
            // The button shows its loading state from the collected submitting flag, while enabled
            // comes from the flow-based canSubmit computed above.
            Widgets.primaryButton(publishLabel, onSubmit, null, canSubmit, ((CreatePostUiState) uiState.getValue()).submitting, composer, 0, 4);
            // Closes the form column and then the root box that holds the snackbar host.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the composer with the scope or padding, the Composer and the changed flags, in
     * that order. Each branch casts the three arguments for its own layout and returns
     * Unit.INSTANCE, so callers never depend on the return value.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Ids 2 and 4 are moved into separate methods; the other bodies are written inline in
        // their case blocks.
        switch (id) {
            case 0:
                {
                    ColumnScope sheetScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Builds the action sheet for one chat message: a row of quick-reaction
                    // emojis, a reply action, and pin and recall actions that only managers can
                    // see.
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // The inverse of the skip test used elsewhere: the sheet is drawn unless the
                    // masked flags equal 16 and the composer may skip.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeKt.e(modifierCompanion, 1.0F);
                        float spacing12 = 12;
                        // The sheet column gets horizontal padding of 12 and a bottom value of 24
                        // through a layout helper. The trailing 2 is that helper's default mask.
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, spacing12, 0.0F, spacing12, 24, 2);
                        ColumnMeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                        int sheetKey = composer.compoundKeyHash;
                        CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sheetMaterialized = Layouts.materialize(composer, sheetModifier);
                        ComposeNodes.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, sheetPolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        Updater.set(setLocalMap, composer, sheetLocals);
                        NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKey)) {
                            com.umeng.commonsdk.a_2.q(sheetKey, composer, sheetKey, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        Updater.set(setModifier, composer, sheetMaterialized);
                        Modifier reactionsWidth = SizeKt.e(modifierCompanion, 1.0F);
                        float spacing8 = 8;
                        Modifier reactionsModifier = androidx.compose.foundation.layout.a_2.k(reactionsWidth, spacing8, spacing8);
                        HorizontalOrVerticalArrangement spaceBetween = Arrangement.spaceBetween;
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        // spaceBetween spreads the emojis across the full width of the row instead
                        // of packing them at the start.
                        RowMeasurePolicy reactionsPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int reactionsKey = composer.compoundKeyHash;
                        CompositionLocalMap reactionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier reactionsMaterialized = Layouts.materialize(composer, reactionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, reactionsPolicy);
                        Updater.set(setLocalMap, composer, reactionsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), reactionsKey)) {
                            com.umeng.commonsdk.a_2.q(reactionsKey, composer, reactionsKey, setKeyHash);
                        }
                        Updater.set(setModifier, composer, reactionsMaterialized);
                        composer.startReplaceGroup(578653776);
                        // The reactions come from QuickReactions.emojis; each emoji gets one
                        // clickable text in order.
                        Iterator emojiIterator = QuickReactions.emojis.iterator();
                        MutableState sheetState;
                        ComposerEmpty empty;
                        ChatViewModel2 handler;
                        ChatMessageInfo message;
                        // The loop assigns empty, handler, message and sheetState before the
                        // hasNext test. They are therefore definitely assigned after the loop even
                        // when the emoji list is empty, and the reply, pin and recall handlers
                        // below use them.
                        while (true) {
                            boolean hasNext = emojiIterator.hasNext();
                            empty = ComposerCompanion.Empty;
                            handler = (ChatViewModel2) first;
                            message = (ChatMessageInfo) second;
                            sheetState = state;
                            if (!hasNext) {
                                break;
                            }
                            String emoji = (String) emojiIterator.next();
                            long emojiSize = AppResources.sp(26);
                            Modifier emojiClip = ClipKt.clip(modifierCompanion, RoundedCornerShapes.circle);
                            composer.startReplaceGroup(-921919008);
                            // Each emoji's click action is keyed on the handler, the message and
                            // the emoji string, so every emoji keeps a separate remembered
                            // ClickActionLambda.
                            boolean emojiChanged = composer.changedInstance(handler) | composer.changedInstance(message) | composer.changed(emoji);
                            Object rememberedReact = composer.rememberedValue();
                            if (emojiChanged || rememberedReact == empty) {
                                // The click action also receives the sheet state. It is not part
                                // of the key, so the remembered action keeps the first sheet state
                                // object it was built with.
                                rememberedReact = new app.login.ui.ClickActionLambda(handler, message, emoji, sheetState);
                                composer.updateRememberedValue(rememberedReact);
                            }
                            Action onReact = (Action) rememberedReact;
                            composer.end(false);
                            // The 26 sp emoji is clipped to a circle, made clickable with onReact,
                            // and then padded by 8. The ripple is clipped to the circle while the
                            // padding enlarges the tap area.
                            TextKt.text(emoji,
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(emojiClip,
                                    false, null, onReact, 7), spacing8), 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131060);
                        }
                        composer.end(false);
                        composer.end(true);
                        Modifier replyWidth = SizeKt.e(modifierCompanion, 1.0F);
                        float corner10 = 10;
                        // Reply, pin and recall rows share the same full-width shape with corners
                        // of 10, so their pressed highlights look the same.
                        Modifier replyClip = ClipKt.clip(replyWidth, RoundedCornerShapes.rounded(corner10));
                        composer.startReplaceGroup(343642654);
                        boolean replyChanged = composer.changedInstance(handler) | composer.changedInstance(message);
                        Object rememberedReply = composer.rememberedValue();
                        if (replyChanged || rememberedReply == empty) {
                            // ChatActionLambda selectors 0, 1 and 2 pick reply, pin and recall.
                            // All three receive the same handler, message and sheet state.
                            rememberedReply = new ChatActionLambda(handler, message, sheetState, 0);
                            composer.updateRememberedValue(rememberedReply);
                        }
                        Action onReply = (Action) rememberedReply;
                        composer.end(false);
                        Modifier replyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(replyClip,
                                false, null, onReply, 7), spacing12, spacing12);
                        HorizontalArrangement startArrangement = Arrangement.start;
                        RowMeasurePolicy replyPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int replyKey = composer.compoundKeyHash;
                        CompositionLocalMap replyLocals = composer.getCurrentCompositionLocalMap();
                        Modifier replyMaterialized = Layouts.materialize(composer, replyModifier);
                        ComposeNodes.Companion.getClass();
                        NodeFactory actionFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(actionFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter actionMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set(actionMeasurePolicy, composer, replyPolicy);
                        NodeSetter actionLocalMap = ComposeNodeSetters.setLocalMap;
                        Updater.set(actionLocalMap, composer, replyLocals);
                        NodeSetter actionKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), replyKey)) {
                            com.umeng.commonsdk.a_2.q(replyKey, composer, replyKey, actionKeyHash);
                        }
                        NodeSetter actionModifier = ComposeNodeSetters.setModifier;
                        Updater.set(actionModifier, composer, replyMaterialized);
                        ImageVector replyIcon = ComposeHelpers.replyIcon();
                        CompositionLocal colorsLocal = LocalAppColors.local;
                        // The reply icon is tinted with onSurface from the AppColors composition
                        // local. The icon and text are separated by a 12-unit spacer.
                        IconKt.icon(replyIcon, null, null, ((AppColors) composer.consume(colorsLocal)).onSurface, composer, 48, 4);
                        SpacerKt.spacer(composer, SizeKt.p(modifierCompanion, spacing12));
                        TextKt.text(StringResources.string("chat.reply", composer), null, 0L, AppResources.sp(14), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.end(true);
                        composer.startReplaceGroup(343661159);
                        State roomState = (MutableState) third;
                        // Pin and recall appear only when the room state says the user can manage
                        // and the message is not recalled. The same condition is checked again for
                        // recall in a separate group.
                        if (((ChatRoomState) roomState.getValue()).canManage() && !message.isRecalled()) {
                            Modifier pinClip = ClipKt.clip(SizeKt.e(modifierCompanion, 1.0F), RoundedCornerShapes.rounded(corner10));
                            composer.startReplaceGroup(343666457);
                            boolean pinChanged = composer.changedInstance(handler) | composer.changedInstance(message);
                            Object rememberedPin = composer.rememberedValue();
                            if (pinChanged || rememberedPin == empty) {
                                rememberedPin = new ChatActionLambda(handler, message, sheetState, 1);
                                composer.updateRememberedValue(rememberedPin);
                            }
                            Action onPin = (Action) rememberedPin;
                            composer.end(false);
                            Modifier pinModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(pinClip,
                                    false, null, onPin, 7), spacing12, spacing12);
                            RowMeasurePolicy pinPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                            int pinKey = composer.compoundKeyHash;
                            CompositionLocalMap pinLocals = composer.getCurrentCompositionLocalMap();
                            Modifier pinMaterialized = Layouts.materialize(composer, pinModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(actionFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(actionMeasurePolicy, composer, pinPolicy);
                            Updater.set(actionLocalMap, composer, pinLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pinKey)) {
                                com.umeng.commonsdk.a_2.q(pinKey, composer, pinKey, actionKeyHash);
                            }
                            Updater.set(actionModifier, composer, pinMaterialized);
                            IconKt.icon(Widgets.pinIcon(), null, null, ((AppColors) composer.consume(colorsLocal)).onSurface, composer, 48, 4);
                            SpacerKt.spacer(composer, SizeKt.p(modifierCompanion, spacing12));
                            String pinLabelKey;
                            // The two branches open replace groups under different keys. This lets
                            // the composer tell the already-pinned and pin labels apart, and the
                            // shared end(false) after the string lookup closes whichever one was
                            // opened.
                            if (message.isPinned()) {
                                composer.startReplaceGroup(578708170);
                                pinLabelKey = "chat.alreadyPinned";
                            } else {
                                composer.startReplaceGroup(578709120);
                                pinLabelKey = "chat.pin";
                            }
                            String pinLabel = StringResources.string(pinLabelKey, composer);
                            composer.end(false);
                            TextKt.text(pinLabel, null, 0L, AppResources.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(343686734);
                        // Same test as for the pin row. Keeping it separate means each action sits
                        // in its own replace group.
                        if (((ChatRoomState) roomState.getValue()).canManage() && !message.isRecalled()) {
                            Modifier recallClip = ClipKt.clip(SizeKt.e(modifierCompanion, 1.0F), RoundedCornerShapes.rounded(corner10));
                            composer.startReplaceGroup(343692060);
                            boolean recallChanged = composer.changedInstance(handler) | composer.changedInstance(message);
                            Object rememberedRecall = composer.rememberedValue();
                            if (recallChanged || rememberedRecall == empty) {
                                rememberedRecall = new ChatActionLambda(handler, message, sheetState, 2);
                                composer.updateRememberedValue(rememberedRecall);
                            }
                            Action onRecall = (Action) rememberedRecall;
                            composer.end(false);
                            Modifier recallModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(recallClip,
                                    false, null, onRecall, 7), spacing12, spacing12);
                            RowMeasurePolicy recallPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                            int recallKey = composer.compoundKeyHash;
                            CompositionLocalMap recallLocals = composer.getCurrentCompositionLocalMap();
                            Modifier recallMaterialized = Layouts.materialize(composer, recallModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(actionFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(actionMeasurePolicy, composer, recallPolicy);
                            Updater.set(actionLocalMap, composer, recallLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), recallKey)) {
                                com.umeng.commonsdk.a_2.q(recallKey, composer, recallKey, actionKeyHash);
                            }
                            Updater.set(actionModifier, composer, recallMaterialized);
                            // The icon and the label share one fixed colour value, so the recall
                            // action is drawn in a single colour different from the onSurface used
                            // by reply and pin.
                            IconKt.icon(IconSet.recallIcon(), null, null, ColorKt.color(4293870660L), composer, 3120, 4);
                            SpacerKt.spacer(composer, SizeKt.p(modifierCompanion, spacing12));
                            TextKt.text(StringResources.string("chat.recall", composer), null, ColorKt.color(4293870660L), AppResources.sp(14), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.end(true);
                        }
                        composer.end(false);
                        // Closes the sheet column opened at the top of this branch; the emoji row,
                        // reply row and conditional rows are all its children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope sheetScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Builds the chat settings sheet: rate-limit inputs (seconds and message
                    // count), a mute-all switch and a full-width save button. The sheet edits
                    // three MutableState holders passed in by the caller.
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeKt.e(modifierCompanion, 1.0F);
                        float spacing20 = 20;
                        // The sheet column gets horizontal padding of 20 and a bottom value of 24
                        // through the same layout helper as the action sheet.
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, spacing20, 0.0F, spacing20, 24, 2);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = AlignmentCompanion.start;
                        ColumnMeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int sheetKey = composer.compoundKeyHash;
                        CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sheetMaterialized = Layouts.materialize(composer, sheetModifier);
                        ComposeNodes.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, sheetPolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        Updater.set(setLocalMap, composer, sheetLocals);
                        NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKey)) {
                            com.umeng.commonsdk.a_2.q(sheetKey, composer, sheetKey, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        Updater.set(setModifier, composer, sheetMaterialized);
                        TextKt.text(StringResources.string("chat.settings", composer), null, 0L, AppResources.sp(16), null, FontWeight.bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        SpacerKt.spacer(composer, SizeKt.g(modifierCompanion, 12));
                        String rateLimitTitle = StringResources.string("chat.rateLimit", composer);
                        long rateLimitSize = AppResources.sp(12);
                        CompositionLocal colorsLocal = LocalAppColors.local;
                        TextKt.text(rateLimitTitle, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, rateLimitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        float spacing4 = 4;
                        SpacerKt.spacer(composer, SizeKt.g(modifierCompanion, spacing4));
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        // The rate-limit row reads as a sentence: every label, seconds field,
                        // seconds-at-most label, count field, messages label. Its parts are spaced
                        // 8 apart and centred vertically.
                        RowMeasurePolicy rateRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                        int rateRowKey = composer.compoundKeyHash;
                        CompositionLocalMap rateRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rateRowMaterialized = Layouts.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rateRowPolicy);
                        Updater.set(setLocalMap, composer, rateRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rateRowKey)) {
                            com.umeng.commonsdk.a_2.q(rateRowKey, composer, rateRowKey, setKeyHash);
                        }
                        Updater.set(setModifier, composer, rateRowMaterialized);
                        String everyLabel = StringResources.string("chat.every", composer);
                        long everySize = AppResources.sp(13);
                        TextKt.text(everyLabel, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, everySize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        MutableState secondsState = state;
                        // The seconds value is held as a String, so the field shows exactly what
                        // was typed and parsing is left to the save action.
                        String seconds = (String) secondsState.getValue();
                        KeyboardOptions secondsKeyboard = new KeyboardOptions(3, 0, 123);
                        Modifier secondsModifier = SizeKt.p(modifierCompanion, 80);
                        composer.startReplaceGroup(1254428741);
                        Object rememberedSeconds = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        // The setter is remembered with only the Empty check and no key. It is
                        // created once per slot and keeps the seconds state object it first
                        // captured.
                        if (rememberedSeconds == empty) {
                            rememberedSeconds = new StateSetter(secondsState, 11);
                            composer.updateRememberedValue(rememberedSeconds);
                        }
                        Callback onSecondsChange = (Callback) rememberedSeconds;
                        composer.end(false);
                        // The seconds field is 80 units wide and single-line, with its own
                        // KeyboardOptions instance.
                        TextFieldKt.textField(seconds, onSecondsChange, secondsModifier, false, false, null, null, null, null, null, null, null, null, false,
                                null, secondsKeyboard, null, true, 0, 0, null, null, null, composer, 432, 12779520, 0, 8224760);
                        String secondsAtMost = StringResources.string("chat.secondsAtMost", composer);
                        long secondsAtMostSize = AppResources.sp(13);
                        TextKt.text(secondsAtMost, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, secondsAtMostSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        MutableState messagesState = (MutableState) third;
                        String messagesCount = (String) messagesState.getValue();
                        KeyboardOptions messagesKeyboard = new KeyboardOptions(3, 0, 123);
                        // The message-count field is 68 units wide, narrower than the seconds
                        // field, and its setter uses selector 12 on the third state.
                        Modifier messagesModifier = SizeKt.p(modifierCompanion, 68);
                        composer.startReplaceGroup(1254444133);
                        Object rememberedMessages = composer.rememberedValue();
                        if (rememberedMessages == empty) {
                            rememberedMessages = new StateSetter(messagesState, 12);
                            composer.updateRememberedValue(rememberedMessages);
                        }
                        Callback onMessagesChange = (Callback) rememberedMessages;
                        composer.end(false);
                        TextFieldKt.textField(messagesCount, onMessagesChange, messagesModifier, false, false, null, null, null, null, null, null, null, null, false,
                                null, messagesKeyboard, null, true, 0, 0, null, null, null, composer, 432, 12779520, 0, 8224760);
                        String messagesLabel = StringResources.string("chat.messages", composer);
                        long messagesLabelSize = AppResources.sp(13);
                        TextKt.text(messagesLabel, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, messagesLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        composer.end(true);
                        SpacerKt.spacer(composer, SizeKt.g(modifierCompanion, spacing4));
                        String rateLimitHint = StringResources.string("chat.rateLimitHint", composer);
                        long rateLimitHintSize = AppResources.sp(11);
                        TextKt.text(rateLimitHint, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, rateLimitHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        float spacing16 = 16;
                        SpacerKt.spacer(composer, SizeKt.g(modifierCompanion, spacing16));
                        Modifier muteRowWidth = SizeKt.e(modifierCompanion, 1.0F);
                        RowMeasurePolicy muteRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int muteRowKey = composer.compoundKeyHash;
                        CompositionLocalMap muteRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier muteRowMaterialized = Layouts.materialize(composer, muteRowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, muteRowPolicy);
                        Updater.set(setLocalMap, composer, muteRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), muteRowKey)) {
                            com.umeng.commonsdk.a_2.q(muteRowKey, composer, muteRowKey, setKeyHash);
                        }
                        Updater.set(setModifier, composer, muteRowMaterialized);
                        // The weighted text column takes the row width left over by the mute
                        // switch, so long hints wrap instead of pushing the switch out of view.
                        Modifier muteTextModifier = RowScopeInstance.weight(modifierCompanion, 1.0F);
                        ColumnMeasurePolicy muteTextPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int muteTextKey = composer.compoundKeyHash;
                        CompositionLocalMap muteTextLocals = composer.getCurrentCompositionLocalMap();
                        Modifier muteTextMaterialized = Layouts.materialize(composer, muteTextModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, muteTextPolicy);
                        Updater.set(setLocalMap, composer, muteTextLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), muteTextKey)) {
                            com.umeng.commonsdk.a_2.q(muteTextKey, composer, muteTextKey, setKeyHash);
                        }
                        Updater.set(setModifier, composer, muteTextMaterialized);
                        TextKt.text(StringResources.string("chat.muteAll", composer), null, 0L, AppResources.sp(13), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        String muteAllHint = StringResources.string("chat.muteAllHint", composer);
                        long muteAllHintSize = AppResources.sp(11);
                        TextKt.text(muteAllHint, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, muteAllHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        composer.end(true);
                        MutableState muteAllState = (MutableState) second;
                        // The mute flag is unboxed from the second state. A null value there would
                        // fail here with a NullPointerException.
                        boolean muteAll = (Boolean) muteAllState.getValue();
                        composer.startReplaceGroup(1254477351);
                        Object rememberedMute = composer.rememberedValue();
                        if (rememberedMute == empty) {
                            // As with the text fields, the mute setter is created once per slot
                            // with selector 13 and is never rebuilt.
                            rememberedMute = new StateSetter(muteAllState, 13);
                            composer.updateRememberedValue(rememberedMute);
                        }
                        Callback onMuteAllChange = (Callback) rememberedMute;
                        composer.end(false);
                        androidx.compose.material3.a_2.a(muteAll, onMuteAllChange, null, null, false, null, null, composer, 48);
                        composer.end(true);
                        SpacerKt.spacer(composer, SizeKt.g(modifierCompanion, spacing16));
                        composer.startReplaceGroup(1436833841);
                        ComposeFunction3 onSave = (ComposeFunction3) first;
                        boolean saveChanged = composer.changed(onSave);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == empty) {
                            // The save action collects the callback and all three states at tap
                            // time, so it saves the current text and switch values. It is rebuilt
                            // only when the callback in first changes.
                            rememberedSave = new app.login.ui.ClickActionLambda(onSave, secondsState, messagesState, muteAllState, 5);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        Action saveAction = (Action) rememberedSave;
                        composer.end(false);
                        // The full-width button draws ChatSettingsComposables.saveButtonContent;
                        // the first end below closes the sheet column.
                        ButtonKt.button(saveAction, SizeKt.e(modifierCompanion, 1.0F), false, null, null, null, null,
                                null, null, ChatSettingsComposables.saveButtonContent, composer, 805306416, 508);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return drawInviteCard(arg1, arg2, arg3);
            case 3:
                {
                    PaddingValues padding = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // Same padding-aware skip test as the create-post form: 18 after masking with
                    // 0x13 means the padding is unchanged, bit 4 is set and bit 0 is clear.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Profile editor: the root box inside the padding holds a bottom-centred
                        // snackbar host and a centred column with the avatar, a hint, the nickname
                        // field and a save button.
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                        FillElement fillMaxSize = SizeKt.c;
                        Modifier rootModifier = padded.then(fillMaxSize);
                        BiasAlignment topStart = AlignmentCompanion.topStart;
                        MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        int rootKey = composer.compoundKeyHash;
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = Layouts.materialize(composer, rootModifier);
                        ComposeNodes.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rootPolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        Updater.set(setLocalMap, composer, rootLocals);
                        NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                            com.umeng.commonsdk.a_2.q(rootKey, composer, rootKey, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        Updater.set(setModifier, composer, rootMaterialized);
                        Modifier snackbarModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, AlignmentCompanion.bottomCenter);
                        ButtonKt.snackbarHost((SnackbarState) first, snackbarModifier, null, composer, 6, 4);
                        float spacing20 = 20;
                        Modifier formModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, spacing20);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                        // spacedBy(20) with centerHorizontally centres the avatar and hint. The
                        // nickname column fills the width and keeps its own start alignment.
                        ColumnMeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing20), centerHorizontally, composer, 54);
                        int formKey = composer.compoundKeyHash;
                        CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                        Modifier formMaterialized = Layouts.materialize(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, formPolicy);
                        Updater.set(setLocalMap, composer, formLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKey)) {
                            com.umeng.commonsdk.a_2.q(formKey, composer, formKey, setKeyHash);
                        }
                        Updater.set(setModifier, composer, formMaterialized);
                        SpacerKt.spacer(composer, SizeKt.g(modifierCompanion, 8));
                        Modifier avatarClip = ClipKt.clip(modifierCompanion, RoundedCornerShapes.circle);
                        composer.startReplaceGroup(-34112004);
                        Object rememberedPick = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        // The avatar click setter is built once from state with selector 6 and has
                        // no key, so it keeps the state object it first captured.
                        if (rememberedPick == empty) {
                            rememberedPick = new StateSetter(state, 6);
                            composer.updateRememberedValue(rememberedPick);
                        }
                        Action onAvatarClick = (Action) rememberedPick;
                        composer.end(false);
                        // Clipping comes before the clickable, so the pressed highlight follows
                        // the avatar's circular shape.
                        Modifier avatarModifier = androidx.compose.foundation.a_2.f(avatarClip, false, null, onAvatarClick, 7);
                        MeasurePolicy avatarPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        int avatarKey = composer.compoundKeyHash;
                        CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        Modifier avatarMaterialized = Layouts.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, avatarPolicy);
                        Updater.set(setLocalMap, composer, avatarLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKey)) {
                            com.umeng.commonsdk.a_2.q(avatarKey, composer, avatarKey, setKeyHash);
                        }
                        Updater.set(setModifier, composer, avatarMaterialized);
                        State profileState = (MutableState) third;
                        // The avatar is drawn at size 80 from the avatar and name fields of the
                        // profile state read from third.
                        AvatarKt.avatar(((ProfileUiState) profileState.getValue()).avatar, ((ProfileUiState) profileState.getValue()).name, 80, null, composer, 384, 8);
                        composer.end(true);
                        String tapHint = StringResources.string("profile.tapToChange", composer);
                        long tapHintSize = AppResources.sp(12);
                        TextKt.text(tapHint, null, ((AppColors) composer.consume(LocalAppColors.local)).secondaryText, tapHintSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        Modifier nameColumnWidth = SizeKt.e(modifierCompanion, 1.0F);
                        ColumnMeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                        int nameColumnKey = composer.compoundKeyHash;
                        CompositionLocalMap nameColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier nameColumnMaterialized = Layouts.materialize(composer, nameColumnWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, nameColumnPolicy);
                        Updater.set(setLocalMap, composer, nameColumnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameColumnKey)) {
                            com.umeng.commonsdk.a_2.q(nameColumnKey, composer, nameColumnKey, setKeyHash);
                        }
                        Updater.set(setModifier, composer, nameColumnMaterialized);
                        TextKt.text(StringResources.string("profile.nickname", composer), null, 0L, AppResources.sp(14), null, FontWeight.semiBold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        SpacerKt.spacer(composer, SizeKt.g(modifierCompanion, 6));
                        String name = ((ProfileUiState) profileState.getValue()).name;
                        composer.startReplaceGroup(-341972424);
                        ProfileViewModel viewModel = (ProfileViewModel) second;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object rememberedName = composer.rememberedValue();
                        if (viewModelChanged || rememberedName == empty) {
                            // setName is bound per view model instance, like setContent in the
                            // post form, so the input field keeps one stable callback.
                            FunctionReference setName = new FunctionReference(1, viewModel, ProfileViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0,
                                    10);
                            composer.updateRememberedValue(setName);
                            rememberedName = setName;
                        }
                        FunctionAdapter setNameReference = (FunctionAdapter) rememberedName;
                        composer.end(false);
                        // The field shows the name from profile state and sends edits through
                        // setName, with a localized placeholder.
                        Widgets.inputField(name, (Callback) setNameReference, StringResources.string("profile.nicknamePlaceholder", composer), null, false, false, composer,
                                0, 56);
                        composer.end(true);
                        String saveLabel = StringResources.string("common.save", composer);
                        composer.startReplaceGroup(-34091972);
                        boolean saveChanged = composer.changedInstance(viewModel);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == empty) {
                            // Save runs a DeferredTask with selector 9 on the view model. It is
                            // rebuilt only when the view model instance changes.
                            rememberedSave = new DeferredTask(9, viewModel);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        Action onSave = (Action) rememberedSave;
                        composer.end(false);
                        // The loading state of the button follows the saving flag in the profile
                        // state.
                        Widgets.primaryButton(saveLabel, onSave, null, false, ((ProfileUiState) profileState.getValue()).saving, composer, 0, 12);
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                return drawCreatePost(arg1, arg2, arg3);
            default:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Default body for every id outside 0–4: a full-size lazy column inside a
                    // pull-to-refresh box, using the same 0x11/16 skip test as the sheets.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = SizeKt.c;
                        float spacing12 = 12;
                        // Gives the list 12 units of padding on every side and spacedBy(10)
                        // between items.
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing12, spacing12, spacing12, spacing12);
                        SpacedArrangement itemSpacing = Arrangement.spacedBy(10);
                        composer.startReplaceGroup(-1316710206);
                        Callback itemCallback = (Callback) first;
                        boolean callbackChanged = composer.changed(itemCallback);
                        MutableState feedState = state;
                        boolean stateChanged = callbackChanged | composer.changed(feedState);
                        FeedViewModel viewModel = (FeedViewModel) second;
                        boolean viewModelChanged = stateChanged | composer.changedInstance(viewModel);
                        Action listAction = (Action) third;
                        // The list content is rebuilt when the callback, feed state, view model
                        // instance or action changes. Any one of them changing produces a new
                        // ListContentLambda (selector 3).
                        boolean inputsChanged = viewModelChanged | composer.changed(listAction);
                        Object rememberedContent = composer.rememberedValue();
                        if (inputsChanged || rememberedContent == ComposerCompanion.Empty) {
                            rememberedContent = new ListContentLambda(itemCallback, feedState, viewModel, listAction, 3);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Callback listContent = (Callback) rememberedContent;
                        composer.end(false);
                        // The lazy column gets the fill modifier, padding, arrangement and the
                        // remembered content callback, which declares the items.
                        ComposeHelpers.lazyColumn(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24966, 234);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
