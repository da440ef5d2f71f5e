/*
 * Turns a kind code plus two captured objects into one zero-argument action, picking the behaviour
 * in invoke by kind and casting target and argument to that branch's own types. Most branches
 * forward a field of the argument to a callback or store it in a MutableState, some launch
 * coroutines in a view model's scope, and a few rewrite a MutableStateFlow through a compareAndSet
 * retry loop. Branches 6, 25, 26 and 27 return a built value, while every other branch returns
 * Unit. Any kind not listed takes the default branch, which forwards a PickerItem.
 */
package app.contest.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.cast.CastDevice2;
import app.chat3.ChatViewModel2;
import app.chat3.RemoteCallWrapper;
import app.chat3.StateSetter;
import app.community.ChatInputModel;
import app.community.CreatePostUiState;
import app.community.CreatePostViewModel;
import app.community.PostCommentSubmitter;
import app.community.PostDetailUiState;
import app.community.PostDetailViewModel;
import app.live.room.ChatComposables;
import app.live.room.ChatSendState;
import app.live.room.CustomerServiceTask;
import app.live.room.LiveComment;
import app.live.room.LiveMessage;
import app.live.room.LiveRoomViewModel;
import app.live.room.RedPacketDialogState;
import app.live.room.RedPacketGrabber;
import app.live.room.RedPacketProgressUpdater;
import app.live.room.RouteIdAction;
import app.mine.SessionSuspendLambda;
import app.mine.SessionViewModel;
import app.picker.PickerItem;
import app.util.I18n;

import com.cybelor.core.model.BannerItem;
import com.cybelor.core.model.ChatMemberInfo;
import com.cybelor.core.model.ChatReaction;
import com.cybelor.core.model.GiftInfo;
import com.cybelor.core.model.GuessOptionInfo;
import com.cybelor.core.model.MyGroupItem;
import com.cybelor.core.model.PostCategory;
import com.cybelor.core.model.PostInfo;
import com.cybelor.core.model.VoteOption;

import coroutines.Coroutines;

import descriptors.SerialKinds;

import flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import json.Json;
import json.JsonNames;

import jsonnames.JsonNameLookup;

import kotlincollections.EmptyMap;
import kotlincollections.Lists;

import kotlinfunctions.Action;
import kotlinfunctions.Callback;

import kotlinjvm.ClassReference;
import util.collections.Intrinsics;

import kotlinlang.Pair;
import kotlinlang.ResultKt;
import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lazy.ListItemInfo;
import lazy.ListScrollState;

import pairs.PairMaps;

import runtime.MutableState;

import serialization.EnumDescriptor;
import serialization.EnumSerializer;
import serialization.PluginGeneratedSerialDescriptor;

import text.TextChecks;

import typekeys.TypeKey;

public class ActionLambda implements Action {
    /**
     * Chooses the branch in invoke. If target or argument does not match the types that branch
     * casts to, a ClassCastException is thrown when the action runs, not when it is built.
     */
    public final int kind;
    /**
     * Receiver of the action: a callback, view model, model item or serialization object,
     * depending on kind.
     */
    public final Object target;
    /**
     * Second captured value: the payload, a state holder or a follow-up action, depending on kind.
     */
    public final Object argument;
    /** Kind 21 only: what a guest's comment does instead. */
    public Action onGuest;

    /**
     * This form always builds kind 21 (post comment submit); a guest gets the Action instead.
     */
    public ActionLambda(PostDetailViewModel postDetailViewModel, Action action, MutableState mutableState) {
        this.kind = 21;
        this.target = postDetailViewModel;
        this.argument = mutableState;
        this.onGuest = action;
    }

    /**
     * General form for every kind. onGuest stays null here, and only kind 21 reads it.
     */
    public ActionLambda(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlinfunctions.Action
    public final Object invoke() {
        // Shared return value for every branch that produces no result.
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                String date = ((DateSelection) argument).date;
                ContestViewModel contestViewModel = (ContestViewModel) target;
                MutableStateFlow mutableStateFlow = contestViewModel.uiStateFlow;
                // Picking the date that is already selected does nothing, so there is no state
                // write and no reload.
                if (!Intrinsics.areEqual(((CompetitionUiState) mutableStateFlow.getValue()).selectedDate, date)) {
                    Object current;
                    // compareAndSet fails if another writer changed the state between the read and
                    // the write. The loop then re-reads and rebuilds the copy from the fresh
                    // value, so a concurrent update is not overwritten.
                    while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(),
                            CompetitionUiState.copy$default((CompetitionUiState) current, null, date, null, null, null, false, false, false, 0, false, 1021))) {}
                    // The reload runs only after the new date is in the state flow, so it can see
                    // the new selection.
                    contestViewModel.load(true);
                }
                return unit;
            case 1:
                ContestViewModel contestViewModel2 = (ContestViewModel) target;
                String value = (String) argument;
                // A null status throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(value, "value");
                MutableStateFlow mutableStateFlow2 = contestViewModel2.uiStateFlow;
                // Works like the date branch, but for status: an unchanged status neither writes
                // nor reloads.
                if (!Intrinsics.areEqual(((CompetitionUiState) mutableStateFlow2.getValue()).status, value)) {
                    Object current2;
                    while (!mutableStateFlow2.compareAndSet(current2 = mutableStateFlow2.getValue(),
                            CompetitionUiState.copy$default((CompetitionUiState) current2, null, null, value, null, null, false, false, false, 0, false, 1019))) {}
                    contestViewModel2.load(true);
                }
                return unit;
            case 2:
                Callback callback = (Callback) target;
                callback.invoke((LiveMessage) argument);
                return unit;
            case 3:
                LiveComment liveComment = (LiveComment) target;
                // Only a positive id reaches the callback. A comment with an id of zero or less is
                // ignored.
                if (liveComment.redPacketId > 0) {
                    ((Callback) argument).invoke(liveComment.redPacketId);
                }
                return unit;
            case 4:
                RedPacketDialogState redPacketDialogState = (RedPacketDialogState) argument;
                LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) target;
                // The grab runs in the view model's scope, so it is cancelled when that view model
                // is cleared.
                Coroutines.launch(ViewModelKt.getViewModelScope(liveRoomViewModel), null, null, new RedPacketGrabber(liveRoomViewModel, redPacketDialogState.id, null), 3);
                return unit;
            case 5:
                CastDevice2 castDevice2 = (CastDevice2) argument;
                ((Callback) target).invoke(castDevice2);
                return unit;
            case 6:
                // Takes the last visible list item, or null when nothing is visible.
                ListItemInfo lastItem = (ListItemInfo) Lists.lastOrNull((List) ((ListScrollState) target).getLayoutInfo().visibleItemsInfo);
                // End position of that item. For example, offset 300 and size 120 give 420. With
                // no visible items it is 0.
                int endOffset = lastItem != null ? lastItem.offset + lastItem.size : 0;
                ChatSendState chatSendState = ChatComposables.ChatActions;
                boolean booleanValue = ((Boolean) ((MutableState) argument).getValue()).booleanValue();
                // Returns the flag held in the state together with that end offset, not Unit.
                return new Pair(Boolean.valueOf(booleanValue), Integer.valueOf(endOffset));
            case 7:
                Long groupId = ((MyGroupItem) argument).getGroup().getId();
                ((Callback) target).invoke(groupId);
                return unit;
            case 8:
                Long giftId = ((GiftInfo) target).getId();
                ChatSendState chatSendState2 = ChatComposables.ChatActions;
                ((MutableState) argument).setValue(giftId);
                return unit;
            case 9:
                ChatSendState chatSendState3 = ChatComposables.ChatActions;
                Long l = (Long) ((MutableState) argument).getValue();
                // A null stored selection skips the callback, so it only ever receives a non-null
                // id.
                if (l != null) {
                    ((Callback) target).invoke(l);
                }
                return unit;
            case 10:
                Integer optionId = ((GuessOptionInfo) target).getId();
                ChatSendState chatSendState4 = ChatComposables.ChatActions;
                ((MutableState) argument).setValue(optionId);
                return unit;
            case 11:
                // Wraps the caller's callback so the customer-service task can report through it.
                RouteIdAction routeIdAction = new RouteIdAction(0, (Callback) argument);
                LiveRoomViewModel liveRoomViewModel2 = (LiveRoomViewModel) target;
                Coroutines.launch(ViewModelKt.getViewModelScope(liveRoomViewModel2), null, null, new CustomerServiceTask(liveRoomViewModel2, routeIdAction, null), 3);
                return unit;
            case 12:
                long longValue = ((Long) argument).longValue();
                LiveRoomViewModel liveRoomViewModel3 = (LiveRoomViewModel) target;
                // Starts the progress update for the given id in the view model scope.
                Coroutines.launch(ViewModelKt.getViewModelScope(liveRoomViewModel3), null, null, new RedPacketProgressUpdater(liveRoomViewModel3, longValue, null), 3);
                return unit;
            case 13:
                long userId = ((ChatMemberInfo) argument).getUserId();
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) target;
                chatViewModel2.getClass();
                // Sends the unmute request for the member's user id. The remote call object
                // carries the user id and the view model.
                chatViewModel2.sendMessage("chat.unmuted", new RemoteCallWrapper(1, userId, chatViewModel2, null));
                return unit;
            case 14:
                ((Callback) target).invoke(((ChatReaction) argument).getEmoji());
                return unit;
            case 15:
                ((Callback) target).invoke(Boolean.valueOf(!((ChatMemberInfo) argument).isAdmin()));
                return unit;
            case 16:
                ((MutableState) argument).setValue((MyGroupItem) target);
                return unit;
            case 17:
                List list = I18n.supportedLanguages;
                // The language is switched before the follow-up action runs, so that action sees
                // the new language.
                I18n.setLanguage((String) target);
                ((Action) argument).invoke();
                return unit;
            case 18:
                SessionViewModel sessionViewModel = (SessionViewModel) target;
                Action onDone = (Action) argument;
                // A null onDone throws before any coroutine is launched.
                Intrinsics.checkNotNullParameter(onDone, "onDone");
                Coroutines.launch(ViewModelKt.getViewModelScope(sessionViewModel), null, null, new SessionSuspendLambda(sessionViewModel, onDone, null), 3);
                return unit;
            case 19:
                long categoryId = ((PostCategory) argument).getId();
                CreatePostViewModel createPostViewModel = (CreatePostViewModel) target;
                MutableStateFlow mutableStateFlow3;
                Object current3;
                CreatePostUiState createPostUiState;
                // Each attempt re-reads the flow and rebuilds the copy from that read, so the
                // toggle is based on the value being replaced.
                do {
                    mutableStateFlow3 = createPostViewModel.state;
                    current3 = mutableStateFlow3.getValue();
                    createPostUiState = (CreatePostUiState) current3;
                } while (!mutableStateFlow3.compareAndSet(current3,
                        CreatePostUiState.copy$default(createPostUiState, null, null, false, null, null, createPostUiState.selectedCategoryId == categoryId ? 0L : categoryId, false, null, false, 479)));
                return unit;
            case 20:
                Long voteOptionId = ((VoteOption) argument).getId();
                ((Callback) target).invoke(voteOptionId);
                return unit;
            case 21:
                MutableState mutableState = (MutableState) argument;
                String str = (String) mutableState.getValue();
                // Passes a setter over the text state to the submitter, which gets write access to
                // the input.
                StateSetter stateSetter = new StateSetter(mutableState, 12);
                PostDetailViewModel postDetailViewModel = (PostDetailViewModel) target;
                // Null text throws here, before the guest check.
                Intrinsics.checkNotNullParameter(str, "text");
                // A guest is sent to login instead of commenting.
                if (((PostDetailUiState) postDetailViewModel.state.getValue()).isGuest) {
                    onGuest.invoke();
                    return unit;
                }
                // Blank text launches nothing. So does a state whose sending flag is already set.
                if (!TextChecks.isBlank(str)) {
                    MutableStateFlow mutableStateFlow4 = (MutableStateFlow) postDetailViewModel.state;
                    if (!((PostDetailUiState) mutableStateFlow4.getValue()).sending) {
                        Object current4;
                        // The state copy is swapped in before the submit coroutine starts, so
                        // anything observing the state sees the change first.
                        while (!mutableStateFlow4.compareAndSet(current4 = mutableStateFlow4.getValue(),
                                PostDetailUiState.copy$default((PostDetailUiState) current4, null, null, true, false, 0L, null, null, null, 503))) {}
                        // The text passed on is the value read at the start of this branch, not a
                        // later one.
                        Coroutines.launch(ViewModelKt.getViewModelScope(postDetailViewModel), null, null, new PostCommentSubmitter(postDetailViewModel, str, stateSetter, null), 3);
                    }
                }
                return unit;
            case 22:
                Context context = (Context) target;
                BannerItem bannerItem = (BannerItem) argument;
                // Opens the banner link with a VIEW intent.
                try {
                    Uri uri = Uri.parse(bannerItem.getLink());
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            case 23:
                ((Callback) target).invoke(((PostInfo) argument).getId());
                return unit;
            case 24:
                ChatInputModel it = (ChatInputModel) argument;
                ((Callback) target).invoke(it);
                return unit;
            case 25:
                EnumSerializer enumSerializer = (EnumSerializer) target;
                enumSerializer.getClass();
                // The descriptor gets one element per enum constant, named by name() and in
                // declaration order.
                Enum[] enumArr = enumSerializer.values;
                int length = enumArr.length;
                String serialName = (String) argument;
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor(serialName, length);
                for (Enum entry : enumArr) {
                    enumDescriptor.addElement(entry.name(), false);
                }
                // Returns the descriptor itself instead of Unit.
                return enumDescriptor;
            case 26:
                // Maps alternative JSON names to element indices, keeping insertion order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Json json = (Json) argument;
                boolean caseInsensitive = json.configuration.decodeEnumsCaseInsensitive;
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                // Names are lower-cased only when the Json configuration decodes enums
                // case-insensitively and the descriptor's kind is ENUM.
                boolean lowercaseNames = caseInsensitive && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM);
                JsonNameLookup.prepareDescriptor(json, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element with exactly one JsonNames annotation uses its names. With none,
                    // or with more than one, it contributes no alternative names.
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercaseNames) {
                                    // Locale.ROOT keeps the lower-casing independent of the device
                                    // locale.
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                JsonNameLookup.putName(linkedHashMap, serialDescriptor, name, index);
                            }
                        }
                    }
                    String elementName;
                    // The element's own name is added only in lower-case mode. For example,
                    // element "Red" carrying alternative name "ROUGE" in that mode maps both
                    // "rouge" and "red" to its index.
                    if (lowercaseNames) {
                        elementName = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        JsonNameLookup.putName(linkedHashMap, serialDescriptor, elementName, index);
                    }
                }
                // When no name was collected, returns the shared empty map instead of the new map.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 27:
                TypeKey typeKey = (TypeKey) target;
                ClassReference classReference = (ClassReference) argument;
                // Returns a one-entry map from the type key to the class reference.
                return PairMaps.mapOf(new Pair(typeKey, classReference));
            default:
                ((Callback) target).invoke((PickerItem) argument);
                return unit;
        }
    }
}
