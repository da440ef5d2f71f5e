/*
 * Implements a single Callback type whose invoke body is chosen by caseId, so several UI call
 * sites can share one class. Each instance fixes a target and a captured value at construction.
 * invoke casts them, along with its one argument, to whatever types the chosen case expects. The
 * cases cancel a scheduled Handler task, fill lazy lists and a grid from UI state, open a link,
 * flip a toggle, register a player listener or build a chat effect, send a gift, update a profile
 * state flow, pass on a pending result, and merge cast device lists. A caseId paired with the
 * wrong kinds of objects fails with a ClassCastException.
 */
package app.misc;

import composeui.DisposableEffectResult;
import composeui.DraftSnapshot;

import app.net.CastRegistry;

import lazylist.LazyListScope;

import util.collections.Intrinsics;
import util.collections.ListenerState;

import coroutines.CoroutineBuildersKt;

import app.contest.ui.CompetitionUiState;
import app.contest.ui.ContestCallbacks;
import app.contest.ui.ContestPlaceholders;
import app.contest.ui.ContestScreenKt;
import app.contest.ui.ItemContent;
import app.contest.ui.ItemKeys;
import app.contest.ui.LoadMoreItem;

import app.live.ui.LiveListContent;
import app.live.ui.LiveViewModel;

import app.live.room.LiveRoomViewModel;
import app.live.room.PlayerListener;
import app.live.room.SendGiftAction;

import app.chat3.ChatViewModel2;

import app.mine.LotteryEmptyStateLambda;
import app.mine.ChatFooterModel;
import app.mine.ItemCreator;
import app.mine.LotteryRecordsUiState;
import app.mine.LotteryListLambda;
import app.mine.LotteryUiState;
import app.mine.LotteryViewModel;
import app.mine.ProfileComposables;
import app.mine.ProfileUiState;
import app.mine.ProfileViewModel;

import app.search.SearchState;

import composestate.DisposableEffectScope;
import composestate.MutableState;

import app.login.ui.ToggleStateAction;

import app.sequences.ItemMapper;

import app.cast.CastDevice2;
import app.cast.CastEventForwarder;
import app.cast.CastProtocol;

import app.renderer.Renderer;

import flows.MutableStateFlow;

import functions.Callback;
import functions.ToggleSnapshot;

import tasks.ScheduledTask;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.T_2;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.Unit;

import lists.EmptyLists;
import lists.ListOps;
import lists.Lists;

/** Function object shared by several UI call sites; {@code caseId} selects the body to run
 *  on the two captured values. */
public final class UiLambda implements Callback {
    /**
     * Values 0 to 13 pick the numbered cases; any other value runs the default branch, which
     * merges cast devices.
     */
    public final int caseId;
    public final Object target;
    public final Object captured;

    /**
     * Note the parameter order: self becomes target, captured stays captured, and caseId comes
     * last.
     */
    public UiLambda(Object self, Object captured, int caseId) {
        this.caseId = caseId;
        this.target = self;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        // Most cases return Unit; cases 4 and 7 instead return a DisposableEffectResult built from
        // their objects.
        final Unit res = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // The throwable argument is not read; the branch only removes the captured
                // scheduled task from the owner's Handler.
                Throwable throwable = (Throwable) arg;
                HandlerOwner owner = (HandlerOwner) target;
                owner.handler.removeCallbacks((ScheduledTask) captured);
                return res;
            }
            case 1: {
                LazyListScope LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = ContestScreenKt.categoryFilters;
                MutableState mutableState = (MutableState) target;
                // An empty item list yields only the empty placeholder row, with no item rows and
                // no load-more row.
                if (((CompetitionUiState) mutableState.getValue()).items.isEmpty()) {
                    LazyListScope.o(LazyColumn, ContestPlaceholders.empty);
                } else {
                    List items = ((CompetitionUiState) mutableState.getValue()).items;
                    ItemMapper key =
                        new ItemMapper(7);
                    // The key mapper, ItemKeys and ItemContent are all built over the same items
                    // list that supplies the count passed to items().
                    DraftSnapshot DraftSnapshot = new DraftSnapshot(key, items, 20);
                    ItemKeys itemKeys = new ItemKeys(items, 0);
                    ItemContent itemContent = new ItemContent(items, 0);
                    LazyColumn.items(items.size(), DraftSnapshot, itemKeys, new composelambda.ComposableLambda(-632812321, itemContent, true));
                    // The load-more row comes after the item rows and is added only while
                    // canLoadMore is set. It receives the callbacks and the state holder itself
                    // rather than a copied value.
                    if (((CompetitionUiState) mutableState.getValue()).canLoadMore) {
                        ContestCallbacks contestCallbacks = (ContestCallbacks) captured;
                        LoadMoreItem loadMoreItem = new LoadMoreItem(contestCallbacks, mutableState);
                        LazyListScope.o(LazyColumn, new composelambda.ComposableLambda(414396530, loadMoreItem, true));
                    }
                }
                return res;
            }
            case 2: {
                String url = (String) arg;
                Intrinsics.checkNotNullParameter(url, "url");
                Context ctx = (Context) captured;
                // A parse failure or a failed startActivity (for example, no activity that can
                // handle the URL) is caught, so the announcement is dismissed in every case.
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ctx.startActivity(intent);
                } catch (Throwable th) {
                    runtime.ResultKt.createFailure(th);
                }
                ((LiveViewModel) target).dismissAnnouncement();
                return res;
            }
            case 3: {
                // The argument must be a non-null Boolean, because it is unboxed when negated.
                Boolean expanded = (Boolean) arg;
                ((MutableState) captured).setValue(!(Boolean) expanded);
                // The captured state is first set to the opposite of the incoming flag, and the
                // toggle callback runs after that.
                ToggleSnapshot toggleSnapshot = (ToggleSnapshot) target;
                toggleSnapshot.invoke();
                return res;
            }
            case 4: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // Each effect run creates a fresh ListenerState for its own listener; the listener
                // is registered on the player at once, and the returned result holds both the
                // player and that listener.
                ListenerState lastFullChange = new ListenerState();
                ExoPlayer exoPlayer = (ExoPlayer) target;
                MutableState playerError = (MutableState) captured;
                PlayerListener playerListener = new PlayerListener(lastFullChange, playerError, exoPlayer);
                exoPlayer.addListener(playerListener);
                return new DisposableEffectResult(exoPlayer, playerListener, 7);
            }
            case 5: {
                LazyListScope LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Fills a plain list from the target lines, with no placeholder or footer row;
                // each row's content comes from the captured composable function.
                List lines = (List) target;
                ItemMapper key =
                    new ItemMapper(14);
                functions.ComposeFunction3 composeFunction3 = (functions.ComposeFunction3) captured;
                DraftSnapshot DraftSnapshot = new DraftSnapshot(key, lines, 23);
                ItemKeys itemKeys = new ItemKeys(lines, 3);
                LiveListContent liveListContent = new LiveListContent(lines, composeFunction3, 3);
                LazyColumn.items(lines.size(), DraftSnapshot, itemKeys, new composelambda.ComposableLambda(-632812321, liveListContent, true));
                return res;
            }
            case 6: {
                // The argument must be a non-null Long, because it is unboxed here.
                long gift = (Long) arg;
                MutableState mutableState = (MutableState) captured;
                // The setter wraps the captured state and is passed to SendGiftAction together
                // with the gift id and the room key.
                ToggleStateAction loadingSetter = new ToggleStateAction(mutableState, 3);
                LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) target;
                String key = liveRoomViewModel.chatRoomKey;
                // The chat room key is created lazily on the first gift and stored on the view
                // model, so later gifts through the same view model reuse it.
                if (key == null) {
                    String randomUUID = UUID.randomUUID().toString();
                    liveRoomViewModel.chatRoomKey = randomUUID;
                    Intrinsics.checkNotNullExpressionValue(randomUUID, "also(...)");
                    key = randomUUID;
                }
                String str = key;
                // The send runs in a launched coroutine, so this branch returns before the gift
                // has been sent.
                CoroutineBuildersKt.launch(T_2.i(liveRoomViewModel), null, null, new SendGiftAction(liveRoomViewModel, gift, str, loadingSetter, null), 3);
                return res;
            }
            case 7: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) target;
                // No listener is registered in this case; the result just pairs the chat view
                // model with the captured state.
                return new DisposableEffectResult(chatViewModel2, (MutableState) captured, 8);
            }
            case 8: {
                Long lastMsgId = (Long) arg;
                // Unboxing here makes a null argument throw NullPointerException before the
                // callback is invoked.
                lastMsgId.longValue();
                ((functions.Function2) target).invoke(lastMsgId, (String) captured);
                return res;
            }
            case 9: {
                LazyListScope LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MutableState mutableState = (MutableState) target;
                // The items list is read once for the keys and the content; the footer check below
                // reads the state again.
                List items = ((LotteryRecordsUiState) mutableState.getValue()).items;
                ItemMapper key =
                    new ItemMapper(20);
                ItemCreator itemCreator = new ItemCreator(key, items, 1);
                ItemKeys itemKeys = new ItemKeys(items, 6);
                ItemContent itemContent = new ItemContent(items, 2);
                LazyColumn.items(items.size(), itemCreator, itemKeys, new composelambda.ComposableLambda(-632812321, itemContent, true));
                // The footer appears only while fewer records are loaded than the total: with 20
                // of 35 loaded it is shown, with 35 of 35 it is not.
                if (((LotteryRecordsUiState) mutableState.getValue()).items.size() < ((LotteryRecordsUiState) mutableState.getValue()).total) {
                    ChatFooterModel chatFooterModel = (ChatFooterModel) captured;
                    LotteryEmptyStateLambda chatFooterContent = new LotteryEmptyStateLambda(chatFooterModel, mutableState);
                    LazyListScope.o(LazyColumn, new composelambda.ComposableLambda(1271107076, chatFooterContent, true));
                }
                return res;
            }
            case 10: {
                LazyListScope LazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LotteryViewModel lotteryViewModel = (LotteryViewModel) target;
                MutableState mutableState = (MutableState) captured;
                // Rows are added in a fixed order: first the view-model row, then the header, then
                // exactly one of the loading row, the empty row or the record rows.
                LotteryListLambda lotteryItemContent = new LotteryListLambda(lotteryViewModel, mutableState, 0);
                LazyListScope.o(LazyColumn, new composelambda.ComposableLambda(152850752, lotteryItemContent, true));
                LazyListScope.o(LazyColumn, ProfileComposables.header);
                // initialLoading is checked before emptiness, so an empty list during the first
                // load shows the loading row instead of the empty state.
                if (((LotteryUiState) mutableState.getValue()).initialLoading) {
                    LazyListScope.o(LazyColumn, ProfileComposables.loading);
                } else if (((LotteryUiState) mutableState.getValue()).records.isEmpty()) {
                    LazyListScope.o(LazyColumn, ProfileComposables.empty);
                } else {
                    List records = ((LotteryUiState) mutableState.getValue()).records;
                    ItemMapper key =
                        new ItemMapper(21);
                    ItemCreator itemCreator = new ItemCreator(key, records, 2);
                    ItemKeys itemKeys = new ItemKeys(records, 7);
                    ItemContent itemContent = new ItemContent(records, 3);
                    LazyColumn.items(records.size(), itemCreator, itemKeys, new composelambda.ComposableLambda(-632812321, itemContent, true));
                    // The same footer rule applies: with 10 of 12 records loaded the extra row is
                    // added, with 12 of 12 it is not.
                    if (((LotteryUiState) mutableState.getValue()).records.size() < ((LotteryUiState) mutableState.getValue()).total) {
                        LotteryListLambda lotteryItemContent2 = new LotteryListLambda(lotteryViewModel, mutableState, 1);
                        LazyListScope.o(LazyColumn, new composelambda.ComposableLambda(-1805270820, lotteryItemContent2, true));
                    }
                }
                return res;
            }
            case 11: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileViewModel viewModel = (ProfileViewModel) target;
                Q4.Z_2 mutableStateFlow;
                Object value;
                // The compare-and-set loop rereads the current value and builds a copy carrying
                // the new string, retrying until no other update has slipped in between, so fields
                // changed in the meantime are not overwritten; only after that is the captured
                // state set to false.
                do {
                    mutableStateFlow = (MutableStateFlow) viewModel.mutableState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ProfileUiState.copy((ProfileUiState) value, null, it, null, false, null, 29)));
                ((MutableState) captured).setValue(Boolean.FALSE);
                return res;
            }
            case 12: {
                lazygrid.LazyGridScope LazyVerticalGrid = (lazygrid.LazyGridScope) arg;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                MutableState mutableState = (MutableState) target;
                // This is the grid variant: one cell per search item, with no placeholder or
                // footer, and cell content built from the captured callback.
                List items = ((SearchState) mutableState.getValue()).items;
                ItemMapper key =
                    new ItemMapper(27);
                ItemCreator itemCreator = new ItemCreator(key, items, 10);
                ItemKeys itemKeys = new ItemKeys(items, 12);
                Callback callback = (Callback) captured;
                LiveListContent liveListContent = new LiveListContent(items, callback, 2);
                LazyVerticalGrid.o(items.size(), itemCreator, itemKeys, new composelambda.ComposableLambda(699646206, liveListContent, true));
                return res;
            }
            case 13: {
                Throwable it = (Throwable) arg;
                // The throwable argument is not examined; the value stored in the pending result
                // is handed to the sink as it is.
                results.PendingResult pendingResult = (results.PendingResult) captured;
                Object failure = pendingResult.result;
                results.ResultSink resultSink = (results.ResultSink) target;
                resultSink.accept(failure);
                return res;
            }
            default: {
                List devices = (List) arg;
                Intrinsics.checkNotNullParameter(devices, "devices");
                CastRegistry registry = (CastRegistry) target;
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) registry.devices;
                Renderer key =
                    (Renderer) captured;
                // The incoming list is stored under the renderer's key, replacing any earlier list
                // for that key, before the merged list is rebuilt.
                concurrentHashMap.put(key.key(), devices);
                // Stored lists are concatenated in a fixed protocol order, so when two entries
                // share a name key, the one from the earlier protocol is kept.
                Iterable protocols = Lists.of(new CastProtocol[]{CastProtocol.CHROMECAST, CastProtocol.DLNA});
                ArrayList mergedDevices = new ArrayList();
                Iterator iterator = protocols.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        CastProtocol protocol = (CastProtocol) iterator.next();
                        ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) registry.devices;
                        List list2 = (List) concurrentHashMap2.get(protocol);
                        List<Object> list3 = list2;
                        // A protocol with no stored list adds nothing to the merge.
                        if (list2 == null) {
                            list3 = EmptyLists.INSTANCE;
                        }
                        ListOps.addAll(mergedDevices, list3);
                    } else {
                        HashSet seen = new HashSet();
                        ArrayList result = new ArrayList(mergedDevices.size());
                        Iterator<Object> it2 = mergedDevices.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                Object element = (CastDevice2) it2.next();
                                CastDevice2 device = (CastDevice2) element;
                                String name = device.deviceName;
                                // The name key is the lowercased name in the root locale with
                                // every character outside a–z and 0–9 removed; "Living Room TV"
                                // and "living-room tv" both become "livingroomtv", so only the
                                // first of the two survives.
                                String key2 =
                                    name.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(key2, "toLowerCase(...)");
                                Pattern compile =
                                    Pattern.compile("[^a-z0-9]");
                                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                String replaceAll = compile.matcher(key2).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                                // If removing characters leaves nothing, as with a name written
                                // only in non-Latin letters, the raw name is used as the key, so
                                // such devices are not all merged under one key.
                                String str2 = replaceAll.length() != 0 ? replaceAll : name;
                                // HashSet.add returns false for a key already seen, so the result
                                // keeps the first occurrence of each key in merge order.
                                boolean wasAdded = seen.add(str2);
                                if (wasAdded) {
                                    result.add((CastDevice2) element);
                                }
                            } else {
                                ((CastEventForwarder) registry.forwarder).invoke(result);
                                // The branch returns only after the deduplicated list has been
                                // passed to the registry's forwarder, which happens once per
                                // incoming list.
                                return res;
                            }
                        }
                    }
                }
            }
        }
    }
}
