/*
 * A lazy-list item body that renders one row per index in two modes: kind 0 draws a chat message
 * with an optional time header, and kind 1 draws a post card in a feed. Each call first checks the
 * scope and index against the composer to decide whether the row can be skipped. Otherwise it
 * emits layout nodes and remembers its click handlers, so the same handler objects are reused
 * until their inputs change. Kind 0 reads the row by index, looks one entry ahead to decide header
 * and grouping, and uses the room state to tell the viewer's messages from others.
 */
package app.chat3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.lifecycle.ViewModel;

import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.PostInfo;
import com.umeng.commonsdk.SharedHelper;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import app.community.FeedViewModel;
import app.community.LoginGuardedAction;
import app.community.PostComposables;
import app.community.PostUiState;
import collections.CollectionsKt;
import functions.Action;
import functions.Callback;
import functions.Function4;
import util.collections.Intrinsics;
import internals.Lambda;
import lang.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;
import material.AppColors;
import material.LocalAppColors;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.Updater;
import app.chat.ui2.StringsKt;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnits;

public final class MessageListItem extends Lambda implements Function4 {
    public final int kind;
    /**
     * Kind 0 expects an ArrayList of ChatMessageInfo; kind 1 expects a List of PostInfo.
     */
    public final List items;
    /**
     * Kind 0 uses this as the message ArrayList for the next-message lookup; kind 1 uses it to
     * hold the Callback that opens a post.
     */
    public final Object messages;
    public final ViewModel viewModel;
    public final X.Z_2 uiState; // the state name the lists hand it by
    /**
     * Kind 0 uses this as the MutableState that receives the selected message; kind 1 uses it as
     * the Action handed to LoginGuardedAction.
     */
    public final Object extra;

    /**
     * Kind 0 casts items and messages back to ArrayList, so only these ArrayList arguments fit
     * this constructor.
     */
    public MessageListItem(ArrayList arrayList, ArrayList arrayList2, ChatViewModel2 chatViewModel, X.Z_2 mutableState, X.Z_2 mutableState2) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.messages = arrayList2;
        this.viewModel = chatViewModel;
        this.uiState = mutableState;
        this.extra = mutableState2;
    }

    /**
     * The fields are reused with different types here: messages holds the open Callback and extra
     * holds the login Action.
     */
    public MessageListItem(List list, Callback callback, FeedViewModel feedViewModel, Action action, X.Z_2 mutableState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.messages = callback;
        this.viewModel = feedViewModel;
        this.extra = action;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
        case 0:
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            X.q composer = (X.q) composerArg; // the composer name the message pieces take
            int changedFlags = ((Number) flagsArg).intValue();
            int dirty = changedFlags;
            // When bits 2 and 4 are both clear, the caller has not said whether scope changed, so
            // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
            if ((changedFlags & 6) == 0) {
                dirty |= composer.changed(scope) ? 4 : 2;
            }
            // Same check for index, using bits 16 and 32.
            if ((changedFlags & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // Skipping requires the masked flags to equal exactly 146, which includes the
            // unchanged markers 2 for scope and 16 for index. Example: a new index records 32
            // instead of 16, the masked value is no longer 146, and the row is recomposed.
            if ((dirty & 147) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The row's message is read from items, while the next message is looked up in
                // messages at the same index plus one.
                ChatMessageInfo message = (ChatMessageInfo) ((ArrayList) this.items).get(index);
                // Each startReplaceGroup and startReusableNode in this branch is matched, in
                // order, by end(false) for groups or end(true) for nodes. Removing or reordering
                // any of them unbalances the composer.
                composer.startReplaceGroup(1673279902);
                SpacedArrangement spacing = Arrangement.spacedBy(4);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, AlignmentCompanion.columnAlignment, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // inserting is true on the first composition of this slot, so a new node is
                // created; on later compositions the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
                Updater.set(setLocals, composer, localMap);
                NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    SharedHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                Updater.set(setModifier, composer, columnModifier);
                // The last message has no successor, so nextMessage is null and, if its own time
                // parses, the message gets a header.
                ChatMessageInfo nextMessage = (ChatMessageInfo) CollectionsKt.getOrNull(index + 1, (ArrayList) this.messages);
                String createdAt = message.getCreatedAt();
                String nextCreatedAt;
                if (nextMessage != null) {
                    nextCreatedAt = nextMessage.getCreatedAt();
                } else {
                    nextCreatedAt = null;
                }
                // A time header is shown unless the following message lies within five minutes.
                long createdMillis = MessageContent.parseTimeMillis(createdAt);
                int showTime;
                // A createdAt that parses to 0 never gets a header.
                if (createdMillis == 0L) {
                    showTime = 0;
                } else if (nextCreatedAt != null && !StringsKt.isBlank(nextCreatedAt)) {
                    long nextMillis = MessageContent.parseTimeMillis(nextCreatedAt);
                    // Example: created at 1,000,000 ms with the next at 800,000 gives a difference
                    // of 200,000, which is at most 300,000, so no header is shown. A next time of
                    // 600,000 gives 400,000, so a header is shown. A negative difference, where
                    // the next message is newer, also suppresses the header, while a next time
                    // that parses to 0 forces one.
                    showTime = nextMillis != 0L && createdMillis - nextMillis <= 300000L ? 0 : 1;
                } else {
                    showTime = 1;
                }
                composer.startReplaceGroup(-100503697);
                if (showTime != 0) {
                    // The header box spans the full row width.
                    Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        SharedHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, boxMaterialized);
                    long millis = MessageContent.parseTimeMillis(message.getCreatedAt());
                    String timeText;
                    if (millis == 0L) {
                        timeText = "";
                    } else {
                        Instant instant = Instant.ofEpochMilli(millis);
                        ZoneId zone = MessageContent.zone;
                        ZonedDateTime time = instant.atZone(zone);
                        LocalDate today = LocalDate.now(zone);
                        // A time on the current date in MessageContent.zone uses todayFormatter;
                        // any other date uses dateFormatter. today is read at render time.
                        timeText = time.format(Intrinsics.areEqual(time.toLocalDate(), today) ? MessageContent.todayFormatter : MessageContent.dateFormatter);
                        Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
                    }
                    long fontSize = TextUnits.sp(10);
                    TextKt.Text(timeText, null, ((AppColors) composer.consume(LocalAppColors.CURRENT)).secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.end(true);
                }
                composer.end(false);
                // A message is grouped with the next one only when no header separates them and
                // both share the same nonzero sender id.
                boolean sameSender = showTime == 0 && nextMessage != null && nextMessage.getUserId() == message.getUserId()
                        && nextMessage.getUserId() != 0L;
                X.Z_2 roomState = this.uiState;
                boolean isMine;
                // In a normal room, a message is the viewer's when its user id equals myUserId. In
                // a customer-service room, a non-empty senderType decides instead, with USER
                // counting as the viewer's side. Only an empty senderType falls back to comparing
                // user ids.
                if (!((ChatRoomState) roomState.getValue()).isCustomerService) {
                    if (message.getUserId() != ((ChatRoomState) roomState.getValue()).myUserId) {
                        isMine = false;
                    } else {
                        isMine = true;
                    }
                } else if (message.getSenderType().length() > 0) {
                    isMine = Intrinsics.areEqual(message.getSenderType(), "USER");
                } else if (message.getUserId() != ((ChatRoomState) roomState.getValue()).myUserId) {
                    isMine = false;
                } else {
                    isMine = true;
                }
                int fromService;
                // fromService marks the other side's messages in customer-service rooms. Their
                // name and avatar are taken from the room's csName and csAvatar instead of from
                // the message.
                if (((ChatRoomState) roomState.getValue()).isCustomerService && !isMine) {
                    fromService = 1;
                } else {
                    fromService = 0;
                }
                // Outside customer service, a message with user id 0 is drawn as a system notice
                // unless its type is RED_PACKET.
                if (!((ChatRoomState) roomState.getValue()).isCustomerService && message.getUserId() == 0L
                        && !Intrinsics.areEqual(message.getType(), "RED_PACKET")) {
                    composer.startReplaceGroup(1180861275);
                    MessageContent.SystemNotice(message, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1180987321);
                    String name = fromService != 0 ? ((ChatRoomState) roomState.getValue()).csName : message.getUserName();
                    String avatar = fromService != 0 ? ((ChatRoomState) roomState.getValue()).csAvatar : message.getUserAvatar();
                    composer.startReplaceGroup(-100423284);
                    boolean canManage = ((ChatRoomState) roomState.getValue()).hasManagePermission();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    ChatViewModel2 chatViewModel = (ChatViewModel2) this.viewModel;
                    Action onAvatarClick;
                    // An avatar handler is built only for a manager looking at another ordinary
                    // sender with a positive id; in every other case onAvatarClick stays null.
                    if (canManage && !isMine && fromService == 0 && message.getUserId() > 0L) {
                        composer.startReplaceGroup(-100420073);
                        boolean avatarChanged = composer.changedInstance(chatViewModel) | composer.changedInstance(message);
                        Object rememberedAvatar = composer.rememberedValue();
                        // The handler is rebuilt only when the view model or message instance has
                        // changed or nothing is remembered yet. Otherwise the remembered object is
                        // reused across recompositions.
                        if (avatarChanged || rememberedAvatar == empty) {
                            rememberedAvatar = new MessageActionTask(chatViewModel, message, 0);
                            composer.updateRememberedValue(rememberedAvatar);
                        }
                        onAvatarClick = (Action) rememberedAvatar;
                        composer.end(false);
                    } else {
                        onAvatarClick = null;
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-100439282);
                    boolean viewModelChanged = composer.changedInstance(chatViewModel);
                    Object rememberedCallback = composer.rememberedValue();
                    // This callback captures only the view model, so it is keyed on the view model
                    // alone.
                    if (viewModelChanged || rememberedCallback == empty) {
                        rememberedCallback = new RedPacketOpener(chatViewModel);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Callback onMessageAction = (Callback) rememberedCallback;
                    composer.end(false);
                    composer.startReplaceGroup(-100433618);
                    boolean messageChanged = composer.changedInstance(message);
                    Object rememberedSelect = composer.rememberedValue();
                    if (messageChanged || rememberedSelect == empty) {
                        // Selecting a message writes it into the MutableState held in extra,
                        // subject to the checks in MessageActionTask kind 1.
                        rememberedSelect = new MessageActionTask(1, message, (MutableState) this.extra, false);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Action onSelect = (Action) rememberedSelect;
                    composer.end(false);
                    composer.startReplaceGroup(-100429097);
                    boolean reactionChanged = composer.changedInstance(chatViewModel) | composer.changedInstance(message);
                    Object rememberedReaction = composer.rememberedValue();
                    if (reactionChanged || rememberedReaction == empty) {
                        // Kind 0 of EmojiOrCancelAction toggles the chosen emoji on this message
                        // through the view model.
                        rememberedReaction = new EmojiOrCancelAction(chatViewModel, message, 0);
                        composer.updateRememberedValue(rememberedReaction);
                    }
                    Callback onReaction = (Callback) rememberedReaction;
                    composer.end(false);
                    MessageContent.MessageItem(message, isMine, onMessageAction, onSelect, onReaction, sameSender, name, avatar, onAvatarClick, composer, 0);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            return Unit.INSTANCE;
        // Kind 1 applies the same skip test as kind 0. If the row is not skipped, it draws a post
        // card whose title and subtitle are the community name and avatar from the post state.
        default:
            LazyItemScope scope2 = (LazyItemScope) scopeArg;
            int index2 = ((Number) indexArg).intValue();
            X.q composer2 = (X.q) composerArg; // the composer name the message pieces take
            int changedFlags2 = ((Number) flagsArg).intValue();
            int dirty2 = changedFlags2;
            if ((changedFlags2 & 6) == 0) {
                dirty2 |= composer2.changed(scope2) ? 4 : 2;
            }
            if ((changedFlags2 & 48) == 0) {
                dirty2 |= composer2.changed(index2) ? 32 : 16;
            }
            if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                PostInfo item = (PostInfo) this.items.get(index2);
                composer2.startReplaceGroup(-999968067);
                X.Z_2 postState = this.uiState;
                String title = ((PostUiState) postState.getValue()).communityName;
                String subtitle = ((PostUiState) postState.getValue()).communityAvatar;
                composer2.startReplaceGroup(521939570);
                Callback onOpen = (Callback) this.messages;
                // The open action is keyed on both the callback and the post, so a change to
                // either rebuilds it.
                boolean openChanged = composer2.changed(onOpen) | composer2.changedInstance(item);
                Object rememberedOpen = composer2.rememberedValue();
                EmptyValue empty = ComposerCompanion.EMPTY;
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new MessageActionTask(onOpen, item, 4);
                    composer2.updateRememberedValue(rememberedOpen);
                }
                Action action = (Action) rememberedOpen;
                composer2.end(false);
                composer2.startReplaceGroup(521942400);
                FeedViewModel feedViewModel = (FeedViewModel) this.viewModel;
                boolean guardChanged = composer2.changedInstance(feedViewModel) | composer2.changedInstance(item);
                Action onLoginRequired = (Action) this.extra;
                // The guarded action is rebuilt when the view model, the post or the login action
                // changes.
                guardChanged = guardChanged | composer2.changed(onLoginRequired);
                Object rememberedGuard = composer2.rememberedValue();
                if (guardChanged || rememberedGuard == empty) {
                    rememberedGuard = new LoginGuardedAction(feedViewModel, item, onLoginRequired);
                    composer2.updateRememberedValue(rememberedGuard);
                }
                Action guardedAction = (Action) rememberedGuard;
                composer2.end(false);
                PostComposables.PostCard(item, title, subtitle, action, guardedAction, composer2, 0);
                composer2.end(false);
            }
            return Unit.INSTANCE;
        }
    }
}
