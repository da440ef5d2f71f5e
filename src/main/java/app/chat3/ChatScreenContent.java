/*
 * Draws the chat room body, reading a ChatRoomState from the held state each time a part needs it.
 * invoke lays out one column with up to five parts in this order: a pinned-message snippet, a
 * notice strip, a weighted box holding the message list with the host aligned to its bottom, a
 * reply banner, and last either a muted notice or the input bar. Handlers are kept with
 * rememberedValue/updateRememberedValue, so they carry over between passes and are rebuilt only
 * when a checked input reports a change or nothing is stored yet. Each startReplaceableGroup and
 * startNode is closed by a matching end, so the parts must be emitted in this order.
 */
package app.chat3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import util.collections.Intrinsics;

import com.cybelor.core.model.ChatMessageInfo;
import com.umeng.commonsdk.ComposeKeys;

import app.chat.ui2.ChatUiKt;
import app.chat.ui2.StringsKt;

import control.ScrollController;

import function.Action;
import function.Callback;
import function.ComposeFunction3;

import graphics.ColorOps;
import graphics.GraphicsShapes;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import lang.Unit;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnModifiers;
import layout.LayoutPolicy;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.Spacing;
import layout.Vertical;

import lazy.LazyListState;

import material.ActionButtonKt;
import material.AppColors;
import material.CommunityRepository;
import material.HostKt;
import material.LocalAppColors;
import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import app.login.ui.LoginPageContent;
import app.login.ui.ContentLambda;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.Updater;

import ui.AlignmentCompanion;
import ui.Layouts;
import ui.Modifier;
import ui.ModifierCompanion;

import units.AppResources;

import app.chat.ui.ChatActionHandler;
import app.chat.ui.LabelContent;

import java.util.ArrayList;

public final class ChatScreenContent implements ComposeFunction3 {
    // Typed by the names the chat screen hands them by: states, the list state, the snackbar host
    // and the image picker launcher.
    public final X.Z_2 state;
    /**
     * viewModel is handed to the unpin action, the list content, the reply banner, the action
     * handler and the input bar.
     */
    public final ChatViewModel2 viewModel;
    /**
     * Read only by the pinned snippet's click setter.
     */
    public final X.Z_2 mutableState;
    public final B.G_2 listState;
    public final CommunityRepository communityRepository;
    /**
     * Passed only to the list content lambda.
     */
    public final X.Z_2 mutableState2;
    /**
     * Shared by the action handler and the input bar, so both work on the same state object.
     */
    public final X.Z_2 mutableState3;
    /**
     * Used only by the input bar content.
     */
    public final e.g_2 scrollController;

    public ChatScreenContent(X.Z_2 state, ChatViewModel2 viewModel, X.Z_2 mutableState, B.G_2 listState, CommunityRepository communityRepository, X.Z_2 mutableState2, X.Z_2 mutableState3, e.g_2 scrollController) {
        this.state = state;
        this.viewModel = viewModel;
        this.mutableState = mutableState;
        this.listState = listState;
        this.communityRepository = communityRepository;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.scrollController = scrollController;
    }

    @Override // function.ComposeFunction3
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        PaddingValues pad = (PaddingValues) paddingValues;
        X.q composer2 = (X.q) composer;
        int flags = ((Number) changed).intValue();
        // If bits 1-2 (mask 6) are clear, the padding is compared and 4 (changed) or 2 (same) is
        // ORed in. The body is skipped only when the value masked with 0x13 is exactly 18. For
        // example, flags 16 with unchanged padding gives 18 and skips when getSkipping() is true,
        // while flags 0 gives 2 and always composes.
        if ((((flags & 6) == 0 ? flags | (composer2.changed(pad) ? 4 : 2) : flags) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The insets come before the fill, so the column fills only the space left inside the
            // padding.
            Modifier columnModifier = PaddingKt.padding(companion, pad).then(SizeKt.FillWholeMaxSize);
            LayoutPolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer2, 0);
            int hash = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalScope();
            Modifier materializeModifier = Layouts.materialize(composer2, columnModifier);
            NodeFactory factory = ComposeNodeSetters.constructor;
            // A node is created while inserting and reused otherwise. The notice box and the list
            // box repeat this pattern with the factory and setters fetched here.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer2, layoutPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            Updater.set(setLocalMap, composer2, compositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged hash is not written again on each pass.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                ComposeKeys.applyKeyHash(hash, composer2, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Updater.set(setModifier, composer2, materializeModifier);
            X.Z_2 state = this.state;
            ChatMessageInfo pinned = ((ChatRoomState) state.getValue()).pinnedMessage;
            // This group opens whether or not a message is pinned and closes at the matching end
            // after the branch, so the group structure is the same either way.
            composer2.startReplaceableGroup(1294596144);
            ComposerEmpty empty = ComposerCompanion.Empty;
            ChatViewModel2 viewModel = this.viewModel;
            String mutedNotice = null;
            if (pinned != null) {
                composer2.startReplaceableGroup(343230478);
                Object rememberedClick = composer2.rememberedValue();
                if (rememberedClick == empty) {
                    // Stored once with no inputs checked, so every later pass reuses the same
                    // setter object.
                    rememberedClick = new StateSetter(this.mutableState, 1);
                    composer2.updateRememberedValue(rememberedClick);
                }
                B4.a_2 onPinClick = (B4.a_2) rememberedClick;
                composer2.end(false);
                composer2.startReplaceableGroup(1294601133);
                B4.a_2 onUnpin;
                // Only admins get the unpin action
                if (((ChatRoomState) state.getValue()).isAdmin()) {
                    composer2.startReplaceableGroup(343233192);
                    // The unpin action is rebuilt only when the viewModel instance changes. For
                    // non-admins onUnpin stays null, and MessageSnippet receives that null.
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    Object rememberedUnpin = composer2.rememberedValue();
                    if (viewModelChanged || rememberedUnpin == empty) {
                        rememberedUnpin = new DraftActions(viewModel, 4);
                        composer2.updateRememberedValue(rememberedUnpin);
                    }
                    onUnpin = (B4.a_2) rememberedUnpin;
                    composer2.end(false);
                } else {
                    onUnpin = null;
                }
                composer2.end(false);
                MessageContent.MessageSnippet(pinned, onPinClick, onUnpin, composer2, 48);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(1294606625);
            // The notice strip appears only when the notice text is not blank.
            if (!StringsKt.isBlank(((ChatRoomState) state.getValue()).notice)) {
                Modifier noticeWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                ProvidableLocal colorsLocal = LocalAppColors.local;
                // Full width, a rectangle background of surfaceVariant at half alpha, then padding
                // of 16 and 6 applied inside that background.
                Modifier noticeModifier = PaddingKt.padding(BackgroundKt.background(noticeWidth,
                        ColorOps.copy(0.5F, ((AppColors) composer2.consume(colorsLocal)).surfaceVariant), GraphicsShapes.Rectangle), 16, 6);
                MeasurePolicy noticePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
                int noticeHash = composer2.compoundKeyHash;
                CompositionLocalMap noticeLocalMap = composer2.currentCompositionLocalScope();
                Modifier noticeMaterialized = Layouts.materialize(composer2, noticeModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(setMeasurePolicy, composer2, noticePolicy);
                Updater.set(setLocalMap, composer2, noticeLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), noticeHash)) {
                    ComposeKeys.applyKeyHash(noticeHash, composer2, noticeHash, setKeyHash);
                }
                Updater.set(setModifier, composer2, noticeMaterialized);
                String notice = ((ChatRoomState) state.getValue()).notice;
                long fontSize = AppResources.textSize(11);
                TextKt.Text(notice, null, ((AppColors) composer2.consume(colorsLocal)).onSurfaceVariant, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer2, 3072, 0, 131058);
                // end(true) closes the notice node opened above.
                composer2.end(true);
            }
            composer2.end(false);
            Modifier listArea = ColumnModifiers.weighted();
            MeasurePolicy listPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int listHash = composer2.compoundKeyHash;
            CompositionLocalMap listLocalMap = composer2.currentCompositionLocalScope();
            Modifier listMaterialized = Layouts.materialize(composer2, listArea);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, listPolicy);
            Updater.set(setLocalMap, composer2, listLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), listHash)) {
                ComposeKeys.applyKeyHash(listHash, composer2, listHash, setKeyHash);
            }
            Updater.set(setModifier, composer2, listMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Iterable messages = ((ChatRoomState) state.getValue()).messages;
            // A message is dropped if either test holds. For example, one with isRecalled() false
            // but type "RECALLED" is still left out.
            ArrayList list = new ArrayList<>();
            // Recalled messages are not shown
            for (Object item : messages) {
                ChatMessageInfo info = (ChatMessageInfo) item;
                if (!info.isRecalled() && !Intrinsics.areEqual(info.getType(), "RECALLED")) {
                    list.add(item);
                }
            }
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            float contentPadding = 12;
            // Padding of 12 on all four sides around the list content, with items spaced 10 apart.
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(contentPadding, contentPadding, contentPadding, contentPadding);
            Vertical spacing = Arrangement.spacedBy(10);
            composer2.startReplaceableGroup(343275139);
            // The checks are joined with | rather than ||, so every changed call runs on each pass
            // and the stored values they compare stay in the same order. The lambda is rebuilt if
            // any one of them reports a change.
            boolean contentChanged = composer2.changedInstance(list) | composer2.changed(state) | composer2.changedInstance(viewModel);
            Object rememberedContent = composer2.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ContentLambda(list, viewModel, state, this.mutableState2);
                composer2.updateRememberedValue(rememberedContent);
            }
            Callback listContent = (Callback) rememberedContent;
            composer2.end(false);
            // Receives the fill-max-size element, the held list state, the content padding, the
            // spacing and the remembered list content.
            K4.o_2.d(fillElement, this.listState, paddingValuesImpl, true, spacing, null, null, false, listContent, composer2, 28038, 224);
            // Aligned inside the list box, so the host sits at the bottom center on top of the
            // list.
            Modifier hostModifier = boxScope.align(companion, AlignmentCompanion.BottomCenter);
            HostKt.Host(this.communityRepository, hostModifier, null, composer2, 6, 4);
            // end(true) closes the list box; the reply banner and the rest go back into the
            // column.
            composer2.end(true);
            ChatMessageInfo replyingTo = ((ChatRoomState) state.getValue()).replyingTo;
            composer2.startReplaceableGroup(1294767008);
            if (replyingTo != null) {
                long bannerColor = ((AppColors) composer2.consume(LocalAppColors.local)).surfaceVariant;
                // Built only when a reply target is set, and shown on a surfaceVariant background.
                ComposableLambda replyBanner = ComposableLambdaKt.rememberComposableLambda(-1192554875, new ReplyBannerContent(replyingTo, viewModel, 4), composer2);
                ActionButtonKt.ActionButton(null, null, bannerColor, 0L, 1, 0.0F, null, replyBanner, composer2, 12607488, 107);
            }
            composer2.end(false);
            composer2.startReplaceableGroup(1294811103);
            // As with the list content, | keeps both checks running. inputState itself is not
            // checked, so a stored handler keeps the instance it was built with until state or
            // viewModel changes.
            boolean actionChanged = composer2.changed(state) | composer2.changedInstance(viewModel);
            Object rememberedAction = composer2.rememberedValue();
            X.Z_2 inputState = this.mutableState3;
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ChatActionHandler(viewModel, state, inputState, 5);
                composer2.updateRememberedValue(rememberedAction);
            }
            B4.a_2 chatActionHandler = (B4.a_2) rememberedAction;
            composer2.end(false);
            // Muting applies to everyone only for non-admins. selfMuted is tested first and so
            // wins. For example, selfMuted true with allMuted true gives "chat.youMutedNotice",
            // while allMuted true for an admin with selfMuted false leaves mutedNotice null and
            // shows the input bar.
            boolean mutedAll = ((ChatRoomState) state.getValue()).allMuted && !((ChatRoomState) state.getValue()).isAdmin();
            if (((ChatRoomState) state.getValue()).selfMuted) {
                mutedNotice = "chat.youMutedNotice";
            } else if (mutedAll) {
                mutedNotice = "chat.mutedAllNotice";
            }
            // Muted users see a notice in place of the input bar
            if (mutedNotice != null) {
                // Both branches use the same insets padding and surface color but distinct group
                // keys, so moving between muted and unmuted replaces the content instead of
                // reusing it.
                composer2.startReplaceableGroup(1485157142);
                long surface = ((AppColors) composer2.consume(LocalAppColors.local)).surface;
                ActionButtonKt.ActionButton(Spacing.insetsPadding(companion), null, surface, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-1583323070, new LabelContent(mutedNotice, 5), composer2), composer2,
                        12582912, 122);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(1486096938);
                long surface = ((AppColors) composer2.consume(LocalAppColors.local)).surface;
                ActionButtonKt.ActionButton(Spacing.insetsPadding(companion), null, surface, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1322977881, new LoginPageContent(state, viewModel, this.scrollController, chatActionHandler, inputState), composer2), composer2,
                        12582912, 122);
                composer2.end(false);
            }
            // Closes the outer column node opened at the start of the else branch.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
