/*
 * Renders a group chat screen and several single-message views as composable functions that are
 * all built the same way. Each argument's change check is folded into a bit field, the body is
 * skipped when those bits match a fixed pattern and composer.B() returns true, and at the end a
 * lambda capturing every argument is stored in the object returned by composer.t(). ChatScreen
 * resolves a ChatViewModel2, reads its uiState, keeps local holders for the unsent draft and for
 * dialog flags, and hands two content lambdas to AppScaffold. It then adds sheets and dialogs
 * chosen from that state and those flags. MessageItem lays out one message row and calls
 * ReplyQuote and MenuPanel, while parseTimeMillis and stripHtml are plain string helpers.
 */
package app.chat3;

import T.C2_2;
import T.D1_2;
import T.G0_2;
import T.g2_2;
import T.j1_2;
import T.u2_2;

import X.R0_2;
import X.S0_2;

import android.content.SharedPreferences;

import com.cybelor.core.model.ChatMemberInfo;
import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.ChatReaction;
import com.cybelor.core.model.ReplyPreview;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.regex.Pattern;

import app.login.ui.ItemContentLambda;
import app.login.ui.SwitchedComposableLambda;
import app.login.ui.LoginPageContent;
import app.login.ui.ToggleStateAction;
import app.chat.ui.ChatActionHandler;
import app.contest.ui.ComposableWrapper;
import app.live.room.ComposeLambda;
import app.live.room.IconContentLambda;
import app.live.room.ListEdgeCheck;
import app.misc.UiLambda;
import i18n.StringResources;
import app.sequences.ActionLambda;
import app.ui.chat.ChatScreensKt;
import app.chat.ui.AvatarText;

public abstract class MessageContent {
    /**
     * Six fixed strings go to o4.n_2.D as one array, and its result is kept as this public
     * constant.
     */
    public static final List reactionEmojis = o4.n_2.D(new String[]{"\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02",
            "\ud83d\ude2e", "\ud83d\ude4f", "\ud83d\udd25"});
    /**
     * Neither formatter carries a zone. Formatting an Instant directly throws, so it must first be
     * converted with zone.
     */
    public static final DateTimeFormatter todayFormatter = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Both patterns use HH, the 0–23 hour field, so no AM/PM marker is printed. This one adds
     * MM-dd before the time, while todayFormatter prints only the time, such as 09:05.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm");
    /**
     * ZoneId.of resolves this fixed region ID once, when the class initializes, so times converted
     * through it do not follow the device's own zone setting.
     */
    public static final ZoneId zone = ZoneId.of("Asia/Shanghai");
    /**
     * The pattern needs a word character right after '<'. It therefore matches opening tags such
     * as <b> or <a href=x> but not closing tags like </b>, whereas stripHtml uses the broader
     * <[^>]+>, which matches both.
     */
    public static final common.PatternHolder htmlTagRegex = new common.PatternHolder("<\\w+[^>]*>");

    /**
     * Wraps the red packet dialog. onRefresh is passed as the first argument of h1.e_2.a, and the
     * content lambda RedPacketPanel receives redPacketInfo, onRefresh and onClaim, in that order,
     * so the refresh callback comes before the claim callback there.
     */
    public static final void messageWithActions(RedPacketDialogState redPacketInfo, B4.a_2 onClaim,
            B4.a_2 onRefresh, X.q composer, int changed) {
        composer.X(-1598243865);
        int dirty;
        // Each parameter owns a three-bit field in dirty: bits 1–3 for redPacketInfo, 4–6 for
        // onClaim and 7–9 for onRefresh. A field is only checked when the caller left its two
        // lower bits zero in changed. A true check sets the higher value (4, 32 or 256), and a
        // false one sets the lower value (2, 16 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.f(redPacketInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClaim) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low check bit of each field, and 146 is 2 + 16 + 128. With all
        // three checks false, dirty is 146 and the body may be skipped. If only redPacketInfo's
        // check is true, dirty is 148, 148 & 0x93 is 144, and the body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // dirty >> 6 & 0xe moves onRefresh's field from bits 7–9 down to bits 1–3, because
            // onRefresh is the first argument here; 0x180 is ORed in as a fixed value for the
            // third field.
            h1.e_2.a(onRefresh, null,
                    f0.f_2.b(176360510, new RedPacketPanel(redPacketInfo, onRefresh, onClaim, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x180, 2);
        }
        // The stored SwitchedComposableLambda captures the same three arguments and the incoming
        // changed, not dirty, together with selector 8.
        X.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedComposableLambda(redPacketInfo, onClaim, onRefresh, changed, 8);
        }
    }

    /**
     * Builds the whole chat screen from four arguments plus a ChatViewModel2. The defaults mask
     * marks omitted arguments, and only its bit with value 8, for embedded, is read.
     */
    public static final void ChatScreen(String title, B4.a_2 onBack, B4.a_2 secondaryAction, boolean embedded,
            ChatViewModel2 viewModel, X.q composer, int changed, int defaults) {
        C4.l_2.f(onBack, "onBack");
        composer.X(-596604841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // When defaults has bit 8 set, embedded's field (bits 10–12) is filled with 0xc00 without
        // a check, and embedded itself is forced to false, but only on the creation path below.
        int embeddedDefault = defaults & 8;
        if (embeddedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(embedded) ? 2048 : 1024;
        }
        // The viewModel field (bits 13–15) gets 0x2000 whenever the caller left it zero; viewModel
        // itself is never checked.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        ChatViewModel2 finalViewModel;
        // 0x2413 picks bit 0 and the low check bit of the title, onBack, embedded and viewModel
        // fields, and 9234 is 2 + 16 + 1024 + 8192. For example, with embedded omitted and both
        // the title and onBack checks false, dirty holds 2 | 16 | 0xc00 | 0x2000, which masks to
        // 9234. The body may then be skipped, and the passed viewModel becomes finalViewModel.
        if ((dirty & 0x2413) == 9234 && composer.B()) {
            composer.P();
            finalViewModel = viewModel;
        } else {
            composer.R();
            X.T_2 empty = X.l_2.a;
            int dirtyWithoutModel;
            ChatViewModel2 vm;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.z()
            // returns false. In every other case the instance comes from the ViewModelStoreOwner
            // and the viewModel argument is not read. Only that creation path applies the embedded
            // default.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // Both branches clear bits 13–15, so the viewModel field never reaches the flags
                // passed on to AppScaffold.
                dirtyWithoutModel = dirty & ~0xe000;
                vm = viewModel;
            } else {
                if (embeddedDefault != 0) {
                    embedded = false;
                }
                composer.W(1890788296);
                androidx.lifecycle.e0_2 viewModelStoreOwner = O1.b_2.a(composer);
                // A missing owner ends composition with this IllegalStateException instead of
                // falling back to the passed viewModel.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                h4.f_2 factory = d2.a_2.q(viewModelStoreOwner, composer);
                composer.W(1729797275);
                // Owners of type androidx.lifecycle.j_2 supply their own default creation extras;
                // any other owner gets N1.a_2.b.
                N1.b_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : N1.a_2.b;
                // E4.a_2.U receives the class, the owner, the factory and the extras. Its result
                // is cast to ChatViewModel2, so any other type would throw ClassCastException
                // here.
                androidx.lifecycle.Y_2 created = E4.a_2.U(ChatViewModel2.class, viewModelStoreOwner, factory, extras,
                        composer);
                composer.p(false);
                composer.p(false);
                vm = (ChatViewModel2) created;
                dirtyWithoutModel = dirty & ~0xe000;
            }
            composer.q();
            // state is what o2.g_2.l returns for vm.uiState, and every later read casts
            // state.getValue() to ChatRoomState.
            X.Z_2 state = o2.g_2.l(vm.uiState, composer);
            composer.V(-1908447850);
            // Every holder in this method follows one rule. The slot is read with composer.K(),
            // and a new object is built and handed to composer.f0 only when the read value equals
            // X.l_2.a or when the listed inputs report a change; otherwise the earlier object is
            // reused. The snackbar host has no inputs, so it is built once.
            Object snackbarSlot = composer.K();
            if (snackbarSlot == empty) {
                snackbarSlot = new g2_2();
                composer.f0(snackbarSlot);
            }
            g2_2 snackbarHost = (g2_2) snackbarSlot;
            composer.p(false);
            B.G_2 listState = B.J_2.a(composer);
            composer.V(-1908444824);
            Object draftSlot = composer.K();
            X.T_2 policy = X.T_2.f;
            if (draftSlot == empty) {
                // The unsent draft is restored from preferences, keyed by group id.
                String string = ((SharedPreferences) vm.prefs.getValue()).getString("g_" + vm.groupId, "");
                // With a vm.groupId of 42, the key read is "g_42". A null result is replaced by
                // "", so the draft holder always starts with a non-null String.
                draftSlot = X.d_2.O(string != null ? string : "", policy);
                composer.f0(draftSlot);
            }
            X.Z_2 draft = (X.Z_2) draftSlot;
            // Four Boolean flags, for the announcement, settings, message actions and confirm
            // dialogs, start as false, and pendingMemberId starts as null. Each slot value here
            // comes from A.q0_2.d with its own int argument, and like the others each holder is
            // made only once.
            Object announcementSlot = A.q0_2.d(composer, false, -1908442056);
            if (announcementSlot == empty) {
                announcementSlot = X.d_2.O(Boolean.FALSE, policy);
                composer.f0(announcementSlot);
            }
            X.Z_2 showAnnouncement = (X.Z_2) announcementSlot;
            Object settingsSlot = A.q0_2.d(composer, false, -1908439752);
            if (settingsSlot == empty) {
                settingsSlot = X.d_2.O(Boolean.FALSE, policy);
                composer.f0(settingsSlot);
            }
            X.Z_2 showSettings = (X.Z_2) settingsSlot;
            Object messageActionsSlot = A.q0_2.d(composer, false, -1908436616);
            if (messageActionsSlot == empty) {
                messageActionsSlot = X.d_2.O(Boolean.FALSE, policy);
                composer.f0(messageActionsSlot);
            }
            X.Z_2 showMessageActions = (X.Z_2) messageActionsSlot;
            Object confirmSlot = A.q0_2.d(composer, false, -1908434376);
            if (confirmSlot == empty) {
                confirmSlot = X.d_2.O(Boolean.FALSE, policy);
                composer.f0(confirmSlot);
            }
            X.Z_2 showConfirmDialog = (X.Z_2) confirmSlot;
            Object pendingMemberSlot = A.q0_2.d(composer, false, -1908432098);
            if (pendingMemberSlot == empty) {
                pendingMemberSlot = X.d_2.O(null, policy);
                composer.f0(pendingMemberSlot);
            }
            X.Z_2 pendingMemberId = (X.Z_2) pendingMemberSlot;
            composer.p(false);
            // exitRequested may be null. It is passed as the trailing argument of X.d_2.f,
            // together with a ConditionalInvokeCoroutine built from onBack and state. The same
            // call shape is used below with draftText, toastMessage and lastMessageId.
            Boolean exitRequested = ((ChatRoomState) state.getValue()).exitRequested;
            composer.V(-1908427950);
            boolean stateChanged = composer.f(state);
            int onBackBits = dirtyWithoutModel & 0x70;
            // onBackBits equals 32 when onBack's field holds the value a true composer.h(onBack)
            // sets. The coroutine is therefore rebuilt when onBack or state reports a change, and
            // otherwise it keeps the onBack it was built with.
            boolean exitInvalid = onBackBits == 32 | stateChanged;
            Object exitSlot = composer.K();
            if (exitInvalid || exitSlot == empty) {
                exitSlot = new ConditionalInvokeCoroutine(onBack, state, null);
                composer.f0(exitSlot);
            }
            B4.e_2 exitEffect = (B4.e_2) exitSlot;
            composer.p(false);
            X.d_2.f(exitEffect, composer, exitRequested);
            // latestDraft is what X.d_2.R returns for the current draft text, and it, not the
            // plain String, is handed to UiLambda below.
            X.Z_2 latestDraft = X.d_2.R((String) draft.getValue(), composer);
            String draftText = (String) draft.getValue();
            composer.V(-1908419642);
            boolean saveInvalid = composer.h(vm);
            Object saveSlot = composer.K();
            if (saveInvalid || saveSlot == empty) {
                // DraftSaveJob receives vm and the draft holder and is rebuilt only when vm
                // reports a change; draftText, passed as the trailing argument on the next call,
                // carries each new text.
                saveSlot = new DraftSaveJob(vm, draft, null);
                composer.f0(saveSlot);
            }
            B4.e_2 saveEffect = (B4.e_2) saveSlot;
            composer.p(false);
            X.d_2.f(saveEffect, composer, draftText);
            // The trailing argument here is n4.A_2.a, a single constant, so it never differs
            // between passes. UiLambda(vm, latestDraft, 7) is rebuilt only when vm or latestDraft
            // reports a change.
            kotlin.Unit unit = n4.A_2.a;
            composer.V(-1908415403);
            boolean disposeInvalid = composer.h(vm) | composer.f(latestDraft);
            Object disposeSlot = composer.K();
            if (disposeInvalid || disposeSlot == empty) {
                disposeSlot = new UiLambda(vm, latestDraft, 7);
                composer.f0(disposeSlot);
            }
            B4.c_2 disposeEffect = (B4.c_2) disposeSlot;
            composer.p(false);
            X.d_2.c(unit, disposeEffect, composer);
            composer.V(-1908411639);
            // sheetMessage starts null. The sheet further down is drawn only while it holds a
            // ChatMessageInfo, and ToggleStateAction(sheetMessage, 19) is that sheet's dismiss.
            Object sheetSlot = composer.K();
            if (sheetSlot == empty) {
                sheetSlot = X.d_2.O(null, policy);
                composer.f0(sheetSlot);
            }
            X.Z_2 sheetMessage = (X.Z_2) sheetSlot;
            composer.p(false);
            // m5.l_2.C takes the contract androidx.fragment.app.W_2(2) and, as its second
            // argument, ActionLambda(11, vm), which is rebuilt when vm changes. The resulting
            // launcher is handed to ChatScreenContent.
            androidx.fragment.app.W_2 contract = new androidx.fragment.app.W_2(2);
            composer.V(-1908405615);
            boolean pickInvalid = composer.h(vm);
            Object pickSlot = composer.K();
            if (pickInvalid || pickSlot == empty) {
                pickSlot = new ActionLambda(11, vm);
                composer.f0(pickSlot);
            }
            B4.c_2 onPicked = (B4.c_2) pickSlot;
            composer.p(false);
            e.g_2 launcher = m5.l_2.C(contract, onPicked, composer);
            // toastMessage is the trailing argument. ChatStateLambda gets state, snackbarHost and
            // vm, and it is rebuilt when state or vm reports a change.
            String toastMessage = ((ChatRoomState) state.getValue()).toastMessage;
            composer.V(-1908402542);
            boolean toastInvalid = composer.f(state) | composer.h(vm);
            Object toastSlot = composer.K();
            if (toastInvalid || toastSlot == empty) {
                toastSlot = new ChatStateLambda(state, snackbarHost, vm, null);
                composer.f0(toastSlot);
            }
            B4.e_2 toastEffect = (B4.e_2) toastSlot;
            composer.p(false);
            X.d_2.f(toastEffect, composer, toastMessage);
            composer.V(-1908393466);
            // atListEdge comes from X.d_2.F over ListEdgeCheck(listState, 1) and is built once,
            // because its slot has no inputs.
            Object edgeSlot = composer.K();
            if (edgeSlot == empty) {
                edgeSlot = X.d_2.F(new ListEdgeCheck(listState, 1));
                composer.f0(edgeSlot);
            }
            R0_2 atListEdge = (R0_2) edgeSlot;
            composer.p(false);
            // o4.m_2.V is applied to the message list. When it returns null, lastMessageId is
            // null; otherwise it is the boxed id, so a last message with id 57 gives 57L.
            // ChatItem, built from listState, state and atListEdge, is then passed with that id as
            // the trailing argument.
            ChatMessageInfo lastMessage = (ChatMessageInfo) o4.m_2.V(((ChatRoomState) state.getValue()).messages);
            Long lastMessageId = lastMessage != null ? Long.valueOf(lastMessage.getId()) : null;
            composer.V(-1908389163);
            boolean scrollInvalid = composer.f(state) | composer.f(listState);
            Object scrollSlot = composer.K();
            if (scrollInvalid || scrollSlot == empty) {
                scrollSlot = new ChatItem(listState, state, atListEdge, null);
                composer.f0(scrollSlot);
            }
            B4.e_2 scrollEffect = (B4.e_2) scrollSlot;
            composer.p(false);
            X.d_2.f(scrollEffect, composer, lastMessageId);
            composer.V(-1908384865);
            // A custom title wins only when hasCustomTitle is set and customTitle is non-empty.
            // Otherwise title is used, and an empty title falls back to the "message.group" text.
            // For example, hasCustomTitle true, customTitle "" and title "Team" give "Team".
            String uiTitle = ((ChatRoomState) state.getValue()).hasCustomTitle
                    && ((ChatRoomState) state.getValue()).customTitle.length() > 0
                    ? ((ChatRoomState) state.getValue()).customTitle
                    : title.length() == 0 ? StringResources.text("message.group", composer) : title;
            composer.p(false);
            // onBackBits and embedded's bits 10–12 are passed unshifted, because onBack and
            // embedded are also AppScaffold's second and fourth arguments. The viewModel field was
            // already cleared, and 0x36000 is ORed in as a fixed value.
            scaffold.AppScaffoldKt.AppScaffold(uiTitle, onBack, null, embedded,
                    f0.f_2.b(498774849,
                            new LoginPageContent(vm, state, showAnnouncement, showSettings, showConfirmDialog), composer),
                    f0.f_2.b(133229573, new ChatScreenContent(state, vm, showMessageActions, listState, snackbarHost,
                            sheetMessage, draft, launcher), composer),
                    composer, 0x36000 | onBackBits | dirtyWithoutModel & 0x1c00, 4);
            // The remaining blocks are emitted in this order, each only under its own condition:
            // message sheet, settings dialog, member actions sheet, kick confirmation, message
            // actions, announcement, confirm dialog and red packet dialog. Several of them can be
            // emitted in the same pass.
            ChatMessageInfo sheetValue = (ChatMessageInfo) sheetMessage.getValue();
            composer.V(-1907933137);
            if (sheetValue != null) {
                composer.V(-1205482487);
                Object hideSheetSlot = composer.K();
                if (hideSheetSlot == empty) {
                    hideSheetSlot = new ToggleStateAction(sheetMessage, 19);
                    composer.f0(hideSheetSlot);
                }
                B4.a_2 hideSheet = (B4.a_2) hideSheetSlot;
                composer.p(false);
                j1_2.a(hideSheet, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        f0.f_2.b(-88733918, new PageContentLambda(vm, sheetValue, (runtime.MutableState) sheetMessage, (runtime.MutableState) state, 0), composer),
                        composer, 6, 384, 4094);
            }
            composer.p(false);
            composer.V(-1907833586);
            // Turning showSettings on without canManage() draws nothing. The current interval,
            // limit and mute-all values seed NumberInputDialog. ConfirmLambda gets vm and the flag
            // holder, and ToggleStateAction(showSettings, 20) is the dismiss.
            if ((Boolean) showSettings.getValue() && ((ChatRoomState) state.getValue()).canManage()) {
                int intervalSetting = ((ChatRoomState) state.getValue()).intervalSetting;
                int limitSetting = ((ChatRoomState) state.getValue()).limitSetting;
                boolean muteAllSetting = ((ChatRoomState) state.getValue()).muteAllSetting;
                composer.V(-1907826182);
                boolean confirmInvalid = composer.h(vm);
                Object settingsConfirmSlot = composer.K();
                if (confirmInvalid || settingsConfirmSlot == empty) {
                    settingsConfirmSlot = new ConfirmLambda(vm, showSettings, 1);
                    composer.f0(settingsConfirmSlot);
                }
                B4.f_2 onConfirm = (B4.f_2) settingsConfirmSlot;
                Object settingsDismissSlot = A.q0_2.d(composer, false, -1907821234);
                if (settingsDismissSlot == empty) {
                    settingsDismissSlot = new ToggleStateAction(showSettings, 20);
                    composer.f0(settingsDismissSlot);
                }
                B4.a_2 onDismiss = (B4.a_2) settingsDismissSlot;
                composer.p(false);
                ChatScreensKt.NumberInputDialog(intervalSetting, limitSetting, muteAllSetting, onConfirm, onDismiss,
                        composer, 24576);
            }
            composer.p(false);
            ChatMemberInfo selectedMember = ((ChatRoomState) state.getValue()).selectedMember;
            composer.V(-1907816364);
            // Every callback that captures selectedMember is rebuilt when vm or the member reports
            // a change, so a newly selected member never reaches a callback built for an earlier
            // one. closeAction, DraftActions(vm, 0), depends on vm only.
            if (selectedMember != null) {
                boolean isOwner = ((ChatRoomState) state.getValue()).isOwner;
                composer.V(-1205360396);
                boolean firstInvalid = composer.h(vm) | composer.h(selectedMember);
                Object firstSlot = composer.K();
                if (firstInvalid || firstSlot == empty) {
                    firstSlot = new MemberActionCallback(vm, selectedMember, 0);
                    composer.f0(firstSlot);
                }
                B4.c_2 firstCallback = (B4.c_2) firstSlot;
                composer.p(false);
                composer.V(-1205357648);
                boolean secondInvalid = composer.h(vm) | composer.h(selectedMember);
                Object secondSlot = composer.K();
                if (secondInvalid || secondSlot == empty) {
                    secondSlot = new MemberActionCallback(vm, selectedMember, 1);
                    composer.f0(secondSlot);
                }
                B4.c_2 secondCallback = (B4.c_2) secondSlot;
                composer.p(false);
                composer.V(-1205354978);
                boolean handlerInvalid = composer.h(vm) | composer.h(selectedMember);
                Object handlerSlot = composer.K();
                if (handlerInvalid || handlerSlot == empty) {
                    handlerSlot = new app.contest.ui.ActionLambda(vm, selectedMember, 13);
                    composer.f0(handlerSlot);
                }
                B4.a_2 memberAction = (B4.a_2) handlerSlot;
                composer.p(false);
                composer.V(-1205351050);
                boolean removeInvalid = composer.h(vm) | composer.h(selectedMember);
                Object removeSlot = composer.K();
                if (removeInvalid || removeSlot == empty) {
                    // Only removeAction is given pendingMemberId, the holder whose non-null value
                    // opens the kick dialog below.
                    removeSlot = new ChatActionHandler(vm, selectedMember, pendingMemberId, 4);
                    composer.f0(removeSlot);
                }
                B4.a_2 removeAction = (B4.a_2) removeSlot;
                composer.p(false);
                composer.V(-1205348170);
                boolean closeInvalid = composer.h(vm);
                Object closeSlot = composer.K();
                if (closeInvalid || closeSlot == empty) {
                    closeSlot = new DraftActions(vm, 0);
                    composer.f0(closeSlot);
                }
                B4.a_2 closeAction = (B4.a_2) closeSlot;
                composer.p(false);
                ChatScreensKt.MemberActionsSheet(selectedMember, isOwner, firstCallback, secondCallback, memberAction,
                        removeAction, closeAction, composer, 0);
            }
            composer.p(false);
            finalViewModel = vm;
            Number pendingId = (Long) pendingMemberId.getValue();
            composer.V(-1907795924);
            // Any non-null id shows the G0_2.a dialog. KickMemberButton receives vm, the unboxed
            // id and the holder, and ToggleStateAction(pendingMemberId, 21) is the dismiss.
            if (pendingId != null) {
                long memberId = pendingId.longValue();
                composer.V(-1205342674);
                Object kickDismissSlot = composer.K();
                if (kickDismissSlot == empty) {
                    kickDismissSlot = new ToggleStateAction(pendingMemberId, 21);
                    composer.f0(kickDismissSlot);
                }
                B4.a_2 kickDismiss = (B4.a_2) kickDismissSlot;
                composer.p(false);
                G0_2.a(kickDismiss,
                        f0.f_2.b(1166584650, new KickMemberButton(vm, memberId, pendingMemberId), composer), null,
                        f0.f_2.b(294174088, new IconContentLambda(pendingMemberId, 5), composer),
                        MessageContentSingletons.kickDialogIcon, MessageContentSingletons.kickDialogTitle,
                        MessageContentSingletons.kickDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 0,
                        16260);
            }
            composer.p(false);
            ChatMessageInfo selectedMessage = ((ChatRoomState) state.getValue()).selectedMessage;
            composer.V(-1907766468);
            // Both the flag and a non-null selectedMessage are required; the flag alone shows
            // nothing.
            if ((Boolean) showMessageActions.getValue() && selectedMessage != null) {
                composer.V(-1907762199);
                B4.a_2 onRecallMessageClick;
                // Users without canManage() get null for onRecallMessageClick, which
                // MessageSurface receives as its action argument. MenuPanelAction gets vm and the
                // flag holder.
                if (((ChatRoomState) state.getValue()).canManage()) {
                    composer.V(-1907761435);
                    boolean recallInvalid = composer.h(vm);
                    Object recallSlot = composer.K();
                    if (recallInvalid || recallSlot == empty) {
                        recallSlot = new MenuPanelAction(vm, showMessageActions, 0);
                        composer.f0(recallSlot);
                    }
                    onRecallMessageClick = (B4.a_2) recallSlot;
                    composer.p(false);
                } else {
                    onRecallMessageClick = null;
                }
                Object actionsDismissSlot = A.q0_2.d(composer, false, -1907758766);
                if (actionsDismissSlot == empty) {
                    actionsDismissSlot = new ToggleStateAction(showMessageActions, 22);
                    composer.f0(actionsDismissSlot);
                }
                B4.a_2 actionsDismiss = (B4.a_2) actionsDismissSlot;
                composer.p(false);
                MessageSurface(selectedMessage, onRecallMessageClick, actionsDismiss, composer, 384);
            }
            composer.p(false);
            composer.V(-1907755159);
            // The flag alone is not enough: when K4.n_2.Z returns true for the announcement, the
            // dialog stays closed. Its body, IconContentLambda(state, 7), receives the whole state
            // holder.
            if ((Boolean) showAnnouncement.getValue()
                    && !K4.n_2.Z(((ChatRoomState) state.getValue()).announcement)) {
                composer.V(-1907752430);
                Object announcementDismissSlot = composer.K();
                if (announcementDismissSlot == empty) {
                    announcementDismissSlot = new ToggleStateAction(showAnnouncement, 23);
                    composer.f0(announcementDismissSlot);
                }
                B4.a_2 announcementDismiss = (B4.a_2) announcementDismissSlot;
                composer.p(false);
                G0_2.a(announcementDismiss,
                        f0.f_2.b(-1960754580, new IconContentLambda(showAnnouncement, 6), composer), null, null,
                        MessageContentSingletons.announcementIcon, MessageContentSingletons.announcementTitle,
                        f0.f_2.b(1548918385, new IconContentLambda(state, 7), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1794102, 0, 16268);
            }
            composer.p(false);
            composer.V(-1907726487);
            // ConfirmButtonContent gets vm and the flag holder, and
            // ToggleStateAction(showConfirmDialog, 24) is the dismiss.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.V(-1907725077);
                Object confirmDismissSlot = composer.K();
                if (confirmDismissSlot == empty) {
                    confirmDismissSlot = new ToggleStateAction(showConfirmDialog, 24);
                    composer.f0(confirmDismissSlot);
                }
                B4.a_2 confirmDismiss = (B4.a_2) confirmDismissSlot;
                composer.p(false);
                G0_2.a(confirmDismiss,
                        f0.f_2.b(-1816344885, new ConfirmButtonContent(vm, showConfirmDialog, 3), composer), null,
                        f0.f_2.b(-412475699, new IconContentLambda(showConfirmDialog, 8), composer),
                        MessageContentSingletons.confirmDialogIcon, MessageContentSingletons.confirmDialogTitle,
                        MessageContentSingletons.confirmDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1797174, 0, 16260);
            }
            composer.p(false);
            // The red packet dialog follows the redPacketDialog field in state rather than a local
            // flag. Claim and refresh are DraftActions over the same vm with selectors 1 and 2;
            // the same class with selector 0 is the member sheet's close action.
            RedPacketDialogState redPacketDialogState = ((ChatRoomState) state.getValue()).redPacketDialog;
            if (redPacketDialogState != null) {
                composer.V(-1205243366);
                boolean claimInvalid = composer.h(vm);
                Object claimSlot = composer.K();
                if (claimInvalid || claimSlot == empty) {
                    claimSlot = new DraftActions(vm, 1);
                    composer.f0(claimSlot);
                }
                B4.a_2 onClaim = (B4.a_2) claimSlot;
                composer.p(false);
                composer.V(-1205241421);
                boolean refreshInvalid = composer.h(vm);
                Object refreshSlot = composer.K();
                if (refreshInvalid || refreshSlot == empty) {
                    refreshSlot = new DraftActions(vm, 2);
                    composer.f0(refreshSlot);
                }
                B4.a_2 onRefresh = (B4.a_2) refreshSlot;
                composer.p(false);
                messageWithActions(redPacketDialogState, onClaim, onRefresh, composer, 0);
            }
        }
        // finalViewModel is the passed viewModel on the skip path and vm otherwise.
        // DelegatingContent therefore captures the instance actually used, together with the
        // incoming changed and defaults.
        X.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.live.room.DelegatingContent(title, onBack, secondaryAction, embedded, finalViewModel, changed,
                    defaults);
        }
    }

    /**
     * Draws one message row. avatarUrl and senderName feed only the avatar and name shown for
     * other users' messages; own messages use the avatar and user name from info instead.
     */
    public static final void MessageItem(ChatMessageInfo info, boolean isMine, B4.c_2 onRedPacketClick,
            B4.a_2 onLongClick, B4.c_2 onReactionClick, boolean isContinuation, String senderName, String avatarUrl,
            B4.a_2 onAvatarClick, X.q composer, int changed) {
        composer.X(827279000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isMine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRedPacketClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onReactionClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isContinuation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(senderName) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(avatarUrl) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onAvatarClick) ? 67108864 : 33554432;
        }
        // Nine parameters take three bits each, and 0x2492493 picks bit 0 and each field's low
        // check bit. 38347922 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432,
        // the sum of every field's lower value. A single true check, such as onLongClick giving
        // 2048, breaks the match, and the body runs.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            // Recalled messages, whether flagged or typed "RECALLED", draw nothing here: only
            // ChatMessageLambda with selector 0 is stored before returning. The other two exits
            // store selectors 1 and 2.
            if (info.isRecalled() || C4.l_2.a(info.getType(), "RECALLED")) {
                X.n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ChatMessageLambda(info, isMine, onRedPacketClick, onLongClick, onReactionClick,
                            isContinuation, senderName, avatarUrl, onAvatarClick, changed, 0);
                }
                return;
            }
            composer.V(1955424249);
            boolean isRedPacket = C4.l_2.a(info.getType(), "RED_PACKET");
            X.T_2 empty = X.l_2.a;
            j0.g_2 center = j0.b_2.e;
            j0.l_2 modifier = j0.l_2.b;
            // Red packets sent by the system are shown centered, without avatar or bubble.
            if (isRedPacket && (C4.l_2.a(info.getSenderType(), "SYSTEM") || info.getUserId() == 0L)) {
                // A red packet with user id 0 takes this branch even when its sender type is not
                // "SYSTEM". The full-width box centers a MenuPanel whose click is
                // RedPacketOpenAction selector 0. The method then returns, so these packets get no
                // avatar, name, reply quote or reactions.
                j0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                G0.H_2 boxPolicy = A.t_2.e(center, false);
                int boxKey = composer.P;
                X.j0_2 boxLocals = composer.m();
                j0.o_2 boxMaterialized = j0.a_2.d(composer, boxModifier);
                I0.k.d0.getClass();
                I0.i_2 nodeFactory = I0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                X.d_2.V(I0.j_2.f, composer, boxPolicy);
                X.d_2.V(I0.j_2.e, composer, boxLocals);
                I0.h_2 setCompositeKey = I0.j_2.g;
                if (composer.O || !C4.l_2.a(composer.K(), boxKey)) {
                    com.umeng.commonsdk.a_2.q(boxKey, composer, boxKey, setCompositeKey);
                }
                X.d_2.V(I0.j_2.d, composer, boxMaterialized);
                composer.V(-1749617057);
                // (dirty & 0x380) == 256 holds when onRedPacketClick's check returned true, so
                // either a changed callback or a changed info rebuilds the open action.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.h(info);
                Object clickSlot = composer.K();
                if (clickInvalid || clickSlot == empty) {
                    clickSlot = new RedPacketOpenAction(onRedPacketClick, info, 0);
                    composer.f0(clickSlot);
                }
                B4.a_2 onOpen = (B4.a_2) clickSlot;
                composer.p(false);
                MenuPanel(onOpen, composer, 0);
                composer.p(true);
                composer.p(false);
                X.n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ChatMessageLambda(info, isMine, onRedPacketClick, onLongClick, onReactionClick,
                            isContinuation, senderName, avatarUrl, onAvatarClick, changed, 1);
                }
                return;
            }
            composer.p(false);
            j0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            A.u0_2 rowPolicy = A.s0_2.b(isMine ? A.m_2.b : A.m_2.a, j0.b_2.j, composer, 0);
            int rowKey = composer.P;
            X.j0_2 rowLocals = composer.m();
            j0.o_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            I0.k.d0.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            X.d_2.V(setMeasurePolicy, composer, rowPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            X.d_2.V(setLocals, composer, rowLocals);
            I0.h_2 setCompositeKey = I0.j_2.g;
            if (composer.O || !C4.l_2.a(composer.K(), rowKey)) {
                com.umeng.commonsdk.a_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            I0.h_2 setModifier = I0.j_2.d;
            X.d_2.V(setModifier, composer, rowMaterialized);
            composer.V(-1749609503);
            j0.g_2 topStart = j0.b_2.a;
            // Only other users' messages get a leading avatar column. A continuation gets a
            // 36-wide spacer, the same 36 passed as the avatar size, so bubbles in a run line up.
            // Otherwise the avatar is drawn, wrapped in a clickable box only when onAvatarClick is
            // non-null. An 8 gap follows in all three cases.
            if (!isMine) {
                if (isContinuation) {
                    composer.V(1596770250);
                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 36));
                    composer.p(false);
                } else if (onAvatarClick != null) {
                    composer.V(1596867807);
                    j0.o_2 avatarModifier = androidx.compose.foundation.a_2.f(h.b_2.c(modifier, H.f_2.a), false, null,
                            onAvatarClick, 7);
                    G0.H_2 avatarPolicy = A.t_2.e(topStart, false);
                    int avatarKey = composer.P;
                    X.j0_2 avatarLocals = composer.m();
                    j0.o_2 avatarMaterialized = j0.a_2.d(composer, avatarModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    X.d_2.V(setMeasurePolicy, composer, avatarPolicy);
                    X.d_2.V(setLocals, composer, avatarLocals);
                    if (composer.O || !C4.l_2.a(composer.K(), avatarKey)) {
                        com.umeng.commonsdk.a_2.q(avatarKey, composer, avatarKey, setCompositeKey);
                    }
                    X.d_2.V(setModifier, composer, avatarMaterialized);
                    // dirty >> 21 & 0xe moves avatarUrl's field from bits 22–24 to bits 1–3, and
                    // dirty >> 15 & 0x70 moves senderName's field from bits 19–21 to bits 4–6.
                    // This matches drawAvatar's first two arguments, and 0x180 is a fixed value
                    // for the third.
                    AvatarText.drawAvatar(avatarUrl, senderName, 36, null, composer,
                            dirty >> 21 & 0xe | 0x180 | dirty >> 15 & 0x70, 8);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(1597068842);
                    AvatarText.drawAvatar(avatarUrl, senderName, 36, null, composer,
                            dirty >> 21 & 0xe | 0x180 | dirty >> 15 & 0x70, 8);
                    composer.p(false);
                }
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            }
            composer.p(false);
            // The column uses j0.b_2.n for own messages and j0.b_2.l for others, and its modifier
            // is built from 260 through c_2.q. All content below, from the name to the reactions,
            // stacks inside it.
            j0.e_2 columnAlignment = isMine ? j0.b_2.n : j0.b_2.l;
            j0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.q(modifier, 260);
            A.z_2 columnPolicy = A.x_2.a(A.m_2.c, columnAlignment, composer, 0);
            int columnKey = composer.P;
            X.j0_2 columnLocals = composer.m();
            j0.o_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            X.d_2.V(setMeasurePolicy, composer, columnPolicy);
            X.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !C4.l_2.a(composer.K(), columnKey)) {
                com.umeng.commonsdk.a_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            X.d_2.V(setModifier, composer, columnMaterialized);
            composer.V(-1041638758);
            // The name line appears only on the first message of a run from another user, and an
            // empty senderName shows the "common.anonymous" text.
            if (!isMine && !isContinuation) {
                composer.V(-1041637060);
                String displayName = senderName.length() == 0 ? StringResources.text("common.anonymous", composer)
                        : senderName;
                composer.p(false);
                long nameSize = L5.h_2.m0(10);
                C2_2.b(displayName, null, ((T.S_2) composer.k(T.U_2.a)).s, nameSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
            }
            composer.p(false);
            // A reply quote sits above the bubble whenever the message has a replyPreview, for
            // every type that reaches this point.
            ReplyPreview replyPreview = info.getReplyPreview();
            composer.V(-1041629423);
            if (replyPreview != null) {
                ReplyQuote(replyPreview, composer, 0);
            }
            // StaticActions(3) is built once as the plain click, while onLongClick is passed
            // directly; both go into one modifier on the bubble box.
            Object bubbleClickSlot = A.q0_2.d(composer, false, -1041625316);
            if (bubbleClickSlot == empty) {
                bubbleClickSlot = new StaticActions(3);
                composer.f0(bubbleClickSlot);
            }
            B4.a_2 bubbleClick = (B4.a_2) bubbleClickSlot;
            composer.p(false);
            j0.o_2 bubbleModifier = androidx.compose.foundation.a_2.h(modifier, onLongClick, bubbleClick);
            G0.H_2 bubblePolicy = A.t_2.e(topStart, false);
            int bubbleKey = composer.P;
            X.j0_2 bubbleLocals = composer.m();
            j0.o_2 bubbleMaterialized = j0.a_2.d(composer, bubbleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            X.d_2.V(setMeasurePolicy, composer, bubblePolicy);
            X.d_2.V(setLocals, composer, bubbleLocals);
            if (composer.O || !C4.l_2.a(composer.K(), bubbleKey)) {
                com.umeng.commonsdk.a_2.q(bubbleKey, composer, bubbleKey, setCompositeKey);
            }
            X.d_2.V(setModifier, composer, bubbleMaterialized);
            // The type is matched by hashCode first and confirmed by equals; the equals calls pair
            // the three hash constants with "RED_PACKET", "HTML" and "IMAGE". Any other type, such
            // as "TEXT", falls through to the plain text bubble after this block, and so does a
            // hash match whose equals fails.
            String type = info.getType();
            int hashCode = type.hashCode();
            bubble: {
                if (hashCode != -76591082) {
                    if (hashCode != 2228139) {
                        if (hashCode == 69775675 && type.equals("IMAGE")) {
                            composer.V(1509661947);
                            G0.H_2 imagePolicy = A.t_2.e(center, false);
                            int imageKey = composer.P;
                            X.j0_2 imageLocals = composer.m();
                            j0.o_2 imageMaterialized = j0.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            X.d_2.V(setMeasurePolicy, composer, imagePolicy);
                            X.d_2.V(setLocals, composer, imageLocals);
                            if (composer.O || !C4.l_2.a(composer.K(), imageKey)) {
                                com.umeng.commonsdk.a_2.q(imageKey, composer, imageKey, setCompositeKey);
                            }
                            X.d_2.V(setModifier, composer, imageMaterialized);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // The content string goes through util.ChatHelper.resolveImageUrl
                            // before loading. The image is clipped to radius 10 over color r, with
                            // its bounds built from 180 and 240 through c_2.o.
                            String imageUrl = util.ChatHelper.resolveImageUrl(info.getContent());
                            G0.L_2 contentScale = G0.i_2.b;
                            // Pending uploads are drawn half transparent.
                            m5.l_2.b(imageUrl, null,
                                    g4.a_2.e(androidx.compose.foundation.a_2.b(h.b_2.c(
                                            androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 180, 240, 3),
                                            H.f_2.b(10)), ((T.S_2) composer.k(T.U_2.a)).r, q0.K_2.a),
                                            info.getPending() ? 0.5F : 1.0F),
                                    null, contentScale, composer, 1572912, 1976);
                            composer.V(1948356548);
                            // While the message is pending, a D1_2 indicator built with size 28 is
                            // drawn over the half-transparent image. Pending and failed are
                            // checked independently, so both overlays can show at once.
                            if (info.getPending()) {
                                D1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 28), q0.u_2.c, 2, 0L, 0,
                                        composer, 438, 24);
                            }
                            composer.p(false);
                            composer.V(1948364787);
                            // The error icon is built once and kept in L5.h_2.g, so later failed
                            // images reuse it instead of rebuilding the path. It is tinted with a
                            // fixed color and placed in the image box through boxScope.a with
                            // j0.b_2.c, padded 4 and sized 20.
                            if (info.getFailed()) {
                                w0.f_2 errorIcon = L5.h_2.g;
                                if (errorIcon == null) {
                                    w0.e_2 iconBuilder = new w0.e_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = w0.G_2.a;
                                    q0.S_2 fill = new q0.S_2(q0.u_2.b);
                                    U1.v_2 path = A.q0_2.c(12.0F, 2.0F);
                                    path.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.r(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.r(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.q(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.h();
                                    path.o(13.0F, 17.0F);
                                    path.l(-2.0F);
                                    path.u(-2.0F);
                                    path.l(2.0F);
                                    path.u(2.0F);
                                    path.h();
                                    path.o(13.0F, 13.0F);
                                    path.l(-2.0F);
                                    path.m(11.0F, 7.0F);
                                    path.l(2.0F);
                                    path.u(6.0F);
                                    path.h();
                                    w0.e_2.a(iconBuilder, path.a, 0, fill, null, 1.0F, 0, 2);
                                    errorIcon = iconBuilder.b();
                                    L5.h_2.g = errorIcon;
                                }
                                long errorColor = q0.K_2.d(4293870660L);
                                T.C0_2.a(errorIcon, null,
                                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2
                                                .j(boxScope.a(modifier, j0.b_2.c), 4), 20),
                                        errorColor, composer, 3120, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                            break bubble;
                        }
                    } else if (type.equals("HTML")) {
                        composer.V(-445704588);
                        long bubbleColor;
                        if (isMine) {
                            composer.V(1509645056);
                            bubbleColor = ((T.S_2) composer.k(T.U_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.V(1509646311);
                            bubbleColor = ((T.S_2) composer.k(T.U_2.a)).r;
                            composer.p(false);
                        }
                        u2_2.a(null, H.f_2.b(12), bubbleColor, 0L, 0.0F, 0.0F, null,
                                f0.f_2.b(553137020, new MessageTextContent(info, isMine, 0), composer), composer,
                                12582912, 121);
                        composer.p(false);
                        break bubble;
                    }
                } else if (type.equals("RED_PACKET")) {
                    composer.V(1509640011);
                    composer.V(1509640445);
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    boolean openInvalid = composer.h(info) | callbackChanged;
                    Object openSlot = composer.K();
                    if (openInvalid || openSlot == empty) {
                        openSlot = new RedPacketOpenAction(onRedPacketClick, info, 1);
                        composer.f0(openSlot);
                    }
                    B4.a_2 onOpen = (B4.a_2) openSlot;
                    composer.p(false);
                    MenuPanel(onOpen, composer, 0);
                    composer.p(false);
                    break bubble;
                }
                composer.V(-443810550);
                long bubbleColor;
                if (isMine) {
                    composer.V(1509706112);
                    bubbleColor = ((T.S_2) composer.k(T.U_2.a)).a;
                } else {
                    composer.V(1509707367);
                    bubbleColor = ((T.S_2) composer.k(T.U_2.a)).r;
                }
                composer.p(false);
                u2_2.a(null, H.f_2.b(12), bubbleColor, 0L, 0.0F, 0.0F, null,
                        f0.f_2.b(-1694408996, new MessageTextContent(info, isMine, 1), composer), composer, 12582912,
                        121);
                composer.p(false);
            }
            composer.p(true);
            composer.V(-1041536941);
            // Reactions appear below the bubble only when the list is non-empty. They follow a 4
            // gap and are laid out by A.P.a with 4 spacing, and each item gets info and
            // onReactionClick through ItemContentLambda selector 3.
            if (!info.getReactions().isEmpty()) {
                float spacing = 4;
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                A.P.a(null, A.m_2.g(spacing), null, 0, 0, null,
                        f0.f_2.b(-181240601, new ItemContentLambda(info, onReactionClick, 3), composer), composer,
                        1572912, 61);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-1749476410);
            // Own messages get a trailing avatar after an 8 gap, drawn from info's user avatar and
            // name. These avatars are never clickable, because onAvatarClick is not used here.
            if (isMine) {
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                AvatarText.drawAvatar(info.getUserAvatar(), info.getUserName(), 36, null, composer, 384, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        X.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatMessageLambda(info, isMine, onRedPacketClick, onLongClick, onReactionClick,
                    isContinuation, senderName, avatarUrl, onAvatarClick, changed, 2);
        }
    }

    /**
     * Draws a compact row for one message. The whole row is clickable with action, it shows an
     * icon and text, and it adds a close control only when action2 is non-null.
     */
    public static final void MessageSnippet(ChatMessageInfo chatMessageInfo, B4.a_2 action, B4.a_2 action2,
            X.q composer, int changed) {
        composer.X(1309996061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chatMessageInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // This uses the same three-field scheme as messageWithActions, with action2's check folded
        // into one expression; 0x93 and 146 test the same bits.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(action2) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            j0.l_2 modifier = j0.l_2.b;
            j0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            S0_2 colors = T.U_2.a;
            j0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    fillModifier, q0.u_2.c(0.08F, ((T.S_2) composer.k(colors)).a), q0.K_2.a), false, null, action, 7);
            float gap = 8;
            j0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, 12, gap);
            j0.f_2 centerVertically = j0.b_2.k;
            A.u0_2 rowPolicy = A.s0_2.b(A.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            X.j0_2 rowLocals = composer.m();
            j0.o_2 rowMaterialized = j0.a_2.d(composer, paddedModifier);
            I0.k.d0.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            X.d_2.V(I0.j_2.f, composer, rowPolicy);
            X.d_2.V(I0.j_2.e, composer, rowLocals);
            I0.h_2 setCompositeKey = I0.j_2.g;
            if (composer.O || !C4.l_2.a(composer.K(), rowKey)) {
                com.umeng.commonsdk.a_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            X.d_2.V(I0.j_2.d, composer, rowMaterialized);
            w0.f_2 icon = m5.l_2.w();
            long iconTint = ((T.S_2) composer.k(colors)).a;
            T.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), iconTint, composer, 432, 0);
            A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            composer.V(419259566);
            // Image messages show "[", the "message.image" text and "]". Every other type shows
            // its content with tags removed, so "<p>Hi <b>all</b></p>" becomes "Hi all".
            String text = C4.l_2.a(chatMessageInfo.getType(), "IMAGE")
                    ? X.m_2.i("[", StringResources.text("message.image", composer), "]")
                    : stripHtml(chatMessageInfo.getContent());
            composer.p(false);
            long fontSize = L5.h_2.m0(12);
            long textColor = ((T.S_2) composer.k(colors)).q;
            C2_2.b(text, A.v0_2.a(modifier, 1.0F), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3072, 3120, 120816);
            composer.V(419271716);
            // dirtyAll >> 6 & 0xe moves action2's field to bits 1–3, because action2 is G0_2.g's
            // first argument; the icon comes from MessageContentSingletons.snippetCloseIcon.
            if (action2 != null) {
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                G0_2.g(action2, androidx.compose.foundation.layout.c_2.l(modifier, 20), false, null, null,
                        MessageContentSingletons.snippetCloseIcon, composer, dirtyAll >> 6 & 0xe | 0x30030, 28);
            }
            composer.p(false);
            composer.p(true);
        }
        X.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatScreenLambda(chatMessageInfo, action, action2, changed, 1);
        }
    }

    /**
     * Shows one message in a G0_2.a dialog. action2 is the first argument and, through
     * ChatScreensKtHelper selector 2, also the fourth, while action goes in through selector 1.
     * ChatScreen passes the recall action, or null, as action and the dismiss as action2. The body
     * is MessageBodyContent selector 0, the same class SystemNotice uses with selector 1.
     */
    public static final void MessageSurface(ChatMessageInfo chatMessageInfo, B4.a_2 action, B4.a_2 action2,
            X.q composer, int changed) {
        composer.X(-1462041296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chatMessageInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(action2) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // dirtyAll >> 6 & 0xe moves action2's field from bits 7–9 to bits 1–3 for G0_2.a's
            // first argument, and 0x1b6c30 is ORed in as fixed bits.
            G0_2.a(action2, f0.f_2.b(1506751976, new ChatScreensKtHelper(action, 1), composer), null,
                    f0.f_2.b(1924640678, new ChatScreensKtHelper(action2, 2), composer),
                    MessageContentSingletons.messageActionsIcon, MessageContentSingletons.messageActionsTitle,
                    f0.f_2.b(403990083, new MessageBodyContent(chatMessageInfo, 0), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirtyAll >> 6 & 0xe | 0x1b6c30, 0, 16260);
        }
        X.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatScreenLambda(chatMessageInfo, action, action2, changed, 0);
        }
    }

    /**
     * Draws one reaction as a clickable chip with radius 12 and a border of width 1; whether the
     * reaction is by the current user decides both of its colors.
     */
    public static final void ReactionChip(ChatReaction chatReaction, B4.a_2 action, X.q composer, int changed) {
        composer.X(-486464214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chatReaction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // There are only two fields here: 0x13 picks bit 0 and the low bits of chatReaction and
        // action, and 18 is 2 + 16.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // When byMe is true, the background is color a passed through q0.u_2.c with 0.12, and
            // the border is plain a. Otherwise the background is color r and the border is color
            // B. ChatItemContent receives byMe as well.
            boolean byMe = chatReaction.getByMe();
            H.e_2 shape = H.f_2.b(12);
            long background;
            if (byMe) {
                composer.V(1287032095);
                background = q0.u_2.c(0.12F, ((T.S_2) composer.k(T.U_2.a)).a);
            } else {
                composer.V(1287033722);
                background = ((T.S_2) composer.k(T.U_2.a)).r;
            }
            composer.p(false);
            float borderWidth = 1;
            long borderColor;
            if (byMe) {
                composer.V(1287036595);
                borderColor = ((T.S_2) composer.k(T.U_2.a)).a;
            } else {
                composer.V(1287037850);
                borderColor = ((T.S_2) composer.k(T.U_2.a)).B;
            }
            composer.p(false);
            // dirty >> 3 & 0xe moves action's field from bits 4–6 to bits 1–3, because action is
            // u2_2.b's first argument.
            u2_2.b(action, null, false, shape, background, 0L, 0.0F, 0.0F, f5.a_2.a(borderWidth, borderColor), null,
                    f0.f_2.b(-1856435521, new ChatItemContent(chatReaction, byMe, 1), composer), composer,
                    dirty >> 3 & 0xe, 742);
        }
        X.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 3, chatReaction, action);
        }
    }

    /**
     * Draws a card built with 260, radius 12 and background q0.u_2.f. Its content is the fixed
     * MessageContentSingletons.redPacketCardContent, so every card looks the same and only the
     * click action differs; MessageItem uses it for both system and user red packets.
     */
    public static final void MenuPanel(B4.a_2 action, X.q composer, int changed) {
        composer.X(1741473809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is one field: the skip needs dirty & 3 to equal 2, meaning bit 0 is clear and
        // action's check was false.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long background = q0.u_2.f;
            H.e_2 shape = H.f_2.b(12);
            // dirty & 0xe passes action's field on unchanged, because action is also the first
            // argument of u2_2.b.
            u2_2.b(action, androidx.compose.foundation.layout.c_2.p(j0.l_2.b, 260), false, shape, background, 0L,
                    0.0F, 0.0F, null, null, MessageContentSingletons.redPacketCardContent, composer,
                    dirty & 0xe | 0x6030, 996);
        }
        X.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatDraftDispatcher(changed, 0, action);
        }
    }

    /**
     * Draws a single row quoting the message being replied to. MessageItem calls it above the
     * bubble whenever a ReplyPreview is present.
     */
    public static final void ReplyQuote(ReplyPreview replyPreview, X.q composer, int changed) {
        composer.X(1619397534);
        // The single field is folded inline, and the skip needs the low two bits to equal 2.
        if ((((changed & 6) == 0 ? (composer.h(replyPreview) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            // The snippet is chosen in order. A recalled preview gives "chat.originalRecalled", a
            // non-empty content snippet is used as is, an empty one on an "IMAGE" gives
            // "message.image", and anything else gives "". So a recalled image that still has a
            // snippet shows the recalled text.
            String snippet;
            if (replyPreview.isRecalled()) {
                snippet = A.q0_2.j(composer, -1891667686, "chat.originalRecalled", composer, false);
            } else if (replyPreview.getContentSnippet().length() > 0) {
                composer.V(-1891665043);
                composer.p(false);
                snippet = replyPreview.getContentSnippet();
            } else if (C4.l_2.a(replyPreview.getType(), "IMAGE")) {
                snippet = A.q0_2.j(composer, -1891663438, "message.image", composer, false);
            } else {
                composer.V(1488010751);
                composer.p(false);
                snippet = "";
            }
            j0.l_2 modifier = j0.l_2.b;
            float gap = 4;
            j0.o_2 clippedModifier = h.b_2.c(
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, gap, 7), H.f_2.b(6));
            S0_2 colors = T.U_2.a;
            long background = q0.u_2.c(0.8F, ((T.S_2) composer.k(colors)).r);
            androidx.lifecycle.Q rectangleShape = q0.K_2.a;
            j0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.b(clippedModifier, background, rectangleShape));
            A.u0_2 rowPolicy = A.s0_2.b(A.m_2.a, j0.b_2.j, composer, 0);
            int rowKey = composer.P;
            X.j0_2 rowLocals = composer.m();
            j0.o_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            I0.k.d0.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            X.d_2.V(I0.j_2.f, composer, rowPolicy);
            X.d_2.V(I0.j_2.e, composer, rowLocals);
            I0.h_2 setCompositeKey = I0.j_2.g;
            if (composer.O || !C4.l_2.a(composer.K(), rowKey)) {
                com.umeng.commonsdk.a_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            X.d_2.V(I0.j_2.d, composer, rowMaterialized);
            // Accent bar on the leading edge of the quote.
            A.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.p(modifier, 2), 1.0F), ((T.S_2) composer.k(colors)).a,
                    rectangleShape), composer, 0);
            String author;
            // User id 0 always shows "chat.systemNotice", even when a user name is present;
            // otherwise an empty user name falls back to "common.user".
            if (replyPreview.getUserId() == 0L) {
                author = A.q0_2.j(composer, 1429870357, "chat.systemNotice", composer, false);
            } else {
                composer.V(1376353927);
                author = replyPreview.getUserName();
                if (author.length() == 0) {
                    author = StringResources.text("common.user", composer);
                }
                composer.p(false);
            }
            // line is built from author, the literal ": " and snippet. It is drawn at size 11 in
            // color s, within a modifier padded 8 by 4 and built with 240 through c_2.q.
            String line = com.umeng.commonsdk.a_2.i(author, ": ", snippet);
            j0.o_2 textModifier = androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.foundation.layout.a_2.k(modifier, 8, gap), 240);
            long fontSize = L5.h_2.m0(11);
            C2_2.b(line, textModifier, ((T.S_2) composer.k(colors)).s, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
            composer.p(true);
        }
        X.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, 3, replyPreview);
        }
    }

    /**
     * Draws a full-width notice card with radius 16, background color p and a border of width 1 in
     * color B, using MessageBodyContent selector 1 as its body.
     */
    public static final void SystemNotice(ChatMessageInfo chatMessageInfo, X.q composer, int changed) {
        composer.X(240610611);
        if ((((changed & 6) == 0 ? (composer.h(chatMessageInfo) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            // Recalled notices draw nothing. MessageStateUpdater selector 0 is stored before this
            // return, and selector 1 on the normal exit.
            if (chatMessageInfo.isRecalled() || C4.l_2.a(chatMessageInfo.getType(), "RECALLED")) {
                X.n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new MessageStateUpdater(chatMessageInfo, changed, 0);
                }
                return;
            }
            j0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(j0.l_2.b, 1.0F);
            H.e_2 shape = H.f_2.b(16);
            S0_2 colors = T.U_2.a;
            long background = ((T.S_2) composer.k(colors)).p;
            float borderWidth = 1;
            u2_2.a(fillModifier, shape, background, 0L, 0.0F, borderWidth,
                    f5.a_2.a(borderWidth, ((T.S_2) composer.k(colors)).B),
                    f0.f_2.b(1253094008, new MessageBodyContent(chatMessageInfo, 1), composer), composer, 12779526,
                    24);
        }
        X.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageStateUpdater(chatMessageInfo, changed, 1);
        }
    }

    /** Returns the ISO-8601 instant as epoch millis, or 0 when the text is blank or cannot be parsed. */
    public static final long parseTimeMillis(String str) {
        boolean blank = K4.n_2.Z(str);
        long millis = 0L;
        if (!blank) {
            Object result;
            try {
                // Instant.parse needs an ISO-8601 instant with a zone designator such as Z or an
                // offset, and text without one throws DateTimeParseException. toEpochMilli throws
                // ArithmeticException when the millis overflow a long.
                result = Instant.parse(str).toEpochMilli();
            } catch (Throwable th) {
                // Any Throwable is caught and passed to n4.a_2.b. The instanceof n4.l_2 test below
                // picks the 0 fallback for a result of that class and otherwise unboxes result.
                result = n4.a_2.b(th);
            }
            Long fallback = 0L;
            // Parsing the epoch itself also returns 0, so a caller cannot tell that instant apart
            // from a failed or blank input.
            millis = ((Number) (result instanceof n4.l_2 ? fallback : result)).longValue();
        }
        return millis;
    }

    /** Removes every markup tag from the text. */
    public static final String stripHtml(String str) {
        // The pattern is compiled on every call. Each match runs from a '<' to the next '>', so
        // closing tags are removed too, while a '<' with no later '>' stays in the text.
        Pattern patternCompile = Pattern.compile("<[^>]+>");
        C4.l_2.e(patternCompile, "compile(...)");
        C4.l_2.f(str, "input");
        // For example, "a <b>bold</b> c" becomes "a bold c", and "1 < 2" is unchanged. Entities
        // such as &amp; are left as they are.
        String strReplaceAll = patternCompile.matcher(str).replaceAll("");
        C4.l_2.e(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
    }
}
