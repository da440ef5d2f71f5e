/*
 * Keeps the state of a live room page in one MutableStateFlow and updates it with compare-and-set
 * retry loops, so concurrent writers do not lose each other's changes. Incoming and local comments
 * pass through mergeMessages, which filters, deduplicates, sorts and trims the list to 200
 * entries. The constructor starts the session, red packet and loader coroutines in viewModelScope;
 * the notice line is appended once after the comments have loaded. Draw and bet calls reuse a
 * stored request key across retries, and onCleared closes the gateway socket.
 */
package app.live.room;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.chat.RoomSnapshotSource;
import app.chat.SessionManager2;
import app.chat.ui2.ChatUiKt;
import app.chat.ui2.NumberParser;
import app.chat.ui2.StringsKt;
import app.chat2.ChatRepository;
import app.chat2.CompetitionRepository;
import app.chat2.LiveRepository;
import app.filter.DanmuFilter;
import app.sequences.ItemMapper;
import com.cybelor.core.data.ws.LiveSocketClient2;
import com.cybelor.core.model.Live;
import comparisons.SelectorComparator;
import flow.Flows;
import flow.MutableSharedFlow;
import flow.MutableStateFlow;
import flow.OnEachFlow;
import flow.ReadonlyStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import okhttp3.WebSocket;
import util.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LiveRoomViewModel extends RoomViewModel {
    public final LiveRepository liveRepository;
    public final CompetitionRepository competitionRepository;
    public final ChatRepository chatRepository;
    public final LiveSocketClient2 gateway;
    public final SessionManager2 session;
    public final RoomSnapshotSource settings;
    public final DanmuFilter messageDeduper;
    /**
     * Parsed from the saved-state entry "liveId"; 0 when the entry is absent or not a number.
     */
    public final long liveId;
    public final MutableStateFlow<LiveRoomUiState> uiStateFlow;
    public final ReadonlyStateFlow uiState;
    /**
     * Increases by one for each persisted message passed to updateMessage, and the new value is
     * stamped on that message's copy.
     */
    public long messageSeq;
    /**
     * Starts at -1 and is decremented on each use, so locally made lines get negative keys: the
     * first notice gets -1, and the counter moves to -2.
     */
    public long localIdCounter;
    public List cachedMessages;
    /**
     * Holds up to 256 buffered events and drops the oldest when full, so emitters do not wait on
     * slow collectors.
     */
    public final MutableSharedFlow messageFlow;
    public final MutableSharedFlow messages;
    /**
     * The same set is exposed again as sentMessageIds.
     */
    public final LinkedHashSet pendingKeys;
    public final MutableSharedFlow commandFlow;
    public final MutableSharedFlow commands;
    public volatile long lastSyncTime;
    public volatile boolean isLoaded;
    public volatile boolean isNoticeEnabled;
    public volatile String notice;
    public volatile boolean isMuted;
    public volatile boolean noticeSent;
    public String chatRoomKey;
    public String liveCover;
    public String liveTitle;
    public final ConcurrentHashMap userCache;
    public final Set seenMessageIds;
    // The members above under the names the socket handlers and the room page read.
    public final MutableStateFlow<LiveRoomUiState> state;
    public final danmu.DanmuFilter danmuFilter;
    public final ConcurrentHashMap senderNames;
    public final LinkedHashSet sentMessageIds;
    public final MutableSharedFlow danmuEvents;
    public final MutableSharedFlow topOverlayItems;
    public final MutableSharedFlow giftEffects;
    public final MutableSharedFlow fullOverlayContent;
    public final Set seenNoticeIds;
    /** The signed-in user's id, 0 when nobody is signed in. */
    public volatile long currentUserId;
    /** Set once the local enter line for the signed-in user has been added. */
    public volatile boolean enterMessageSent;

    public LiveRoomViewModel(LiveRepository liveRepository, CompetitionRepository competitionRepository, ChatRepository chatRepository, LiveSocketClient2 gateway, SessionManager2 session, RoomSnapshotSource settings, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(liveRepository, "liveRepository");
        Intrinsics.checkNotNullParameter(competitionRepository, "competitionRepository");
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.liveRepository = liveRepository;
        this.competitionRepository = competitionRepository;
        this.chatRepository = chatRepository;
        this.gateway = gateway;
        this.session = session;
        this.settings = settings;
        this.messageDeduper = new DanmuFilter();
        String str = (String) savedStateHandle.get("liveId");
        Long parsedId = str != null ? NumberParser.toLongOrNull(str) : null;
        this.liveId = parsedId != null ? parsedId.longValue() : 0L;
        this.uiStateFlow = Flows.mutableStateFlow(new LiveRoomUiState(null, EmptyList.INSTANCE, 0, "", true, false, false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE, 0L, EmptyList.INSTANCE, EmptySet.INSTANCE, null, null, false, "", "", "", "", "", "", 0, EmptyList.INSTANCE, EmptyList.INSTANCE, 100, "domestic", false));
        this.uiState = new ReadonlyStateFlow(this.uiStateFlow);
        // The base class is given this same flow, so its updates and this class's updates act on
        // one state.
        super.uiStateFlow = this.uiStateFlow;
        this.localIdCounter = -1L;
        this.cachedMessages = EmptyList.INSTANCE;
        // danmuEvents and topOverlayItems below alias this one flow, and giftEffects and
        // fullOverlayContent alias commandFlow, so collectors of either name receive the same
        // events.
        this.messageFlow = Flows.mutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST, 1);
        this.messages = this.messageFlow;
        this.pendingKeys = new LinkedHashSet();
        this.commandFlow = Flows.mutableSharedFlow(0, 32, null, 5);
        this.commands = this.commandFlow;
        this.state = this.uiStateFlow;
        this.danmuFilter = this.messageDeduper;
        this.sentMessageIds = this.pendingKeys;
        this.danmuEvents = this.messageFlow;
        this.topOverlayItems = this.messageFlow;
        this.giftEffects = this.commandFlow;
        this.fullOverlayContent = this.commandFlow;
        // Set before the jobs below start: a job whose first call answers at once runs on inside this constructor.
        this.notice = "";
        this.userCache = new ConcurrentHashMap();
        // Wrapped as a synchronized set because it is also reachable as seenNoticeIds from other
        // coroutines.
        this.seenMessageIds = Collections.synchronizedSet(new LinkedHashSet());
        this.senderNames = this.userCache;
        this.seenNoticeIds = this.seenMessageIds;
        // Both collectors and the jobs that follow run in viewModelScope, so they are cancelled
        // together when the ViewModel is cleared.
        Flows.launchIn(new OnEachFlow(session.loggedInStateView, new UserSessionHandler(this, null), 1), ViewModelKt.getViewModelScope(this));
        Flows.launchIn(new OnEachFlow(liveRepository.grabbedStore.updates, new GrabbedRedPacketsUpdater(this, null), 1), ViewModelKt.getViewModelScope(this));
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RoomOpenState(this, false, null), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RoomReload(this, null), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RoomListLoader(this, null), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RoomGiftSync(this, null), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RedPacketTimeLoader(this, null), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LotteryHistoryLoader(this, null), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new TopListLoader(this, null), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CustomerServiceLoader(this, null), 3);
    }

    public static final void appendNoticeIfReady(LiveRoomViewModel liveRoomViewModel) {
        // The notice is added at most once, and only when it is non-blank and the comments have
        // loaded. noticeSent is set before the state update so later calls return early.
        if (liveRoomViewModel.noticeSent || StringsKt.isBlank(liveRoomViewModel.notice) || !liveRoomViewModel.isLoaded) {
            return;
        }
        // The key taken here is the counter's current value, and the counter then moves one lower
        // for the next local line.
        liveRoomViewModel.noticeSent = true;
        long j = liveRoomViewModel.localIdCounter;
        liveRoomViewModel.localIdCounter = j - 1;
        String str = liveRoomViewModel.notice;
        LiveComment noticeComment = new LiveComment(j, null, false, 0L, "公告", "", str, "NOTICE", 0, false, 0L, 0L, 0, null, 0, null, null, false, 523790);
        MutableStateFlow mutableStateFlow = liveRoomViewModel.uiStateFlow;
        Object value;
        LiveRoomUiState liveRoomUiState;
        do {
            value = mutableStateFlow.getValue();
            liveRoomUiState = (LiveRoomUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, LiveRoomUiState.copy(liveRoomUiState, null, liveRoomViewModel.mergeMessages(liveRoomUiState.comments, Lists.listOf(noticeComment), null), 0, null, false, false, null, null, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, 0, null, false, 2147483645)));
    }

    public static String selectPullUrl(Live live, String str) {
        // The overseas URL is used only when that line is chosen and its URL is non-empty.
        // Otherwise the domestic URL is used if non-empty, and the overseas URL is the last
        // fallback, which may itself be empty.
        return (Intrinsics.areEqual(str, "overseas") && live.getOverseasPullUrlM3u8().length() > 0) ? live.getOverseasPullUrlM3u8() : !live.getPullUrlM3u8().isEmpty() ? live.getPullUrlM3u8() : live.getOverseasPullUrlM3u8();
    }

    @Override
    public final void onCleared() {
        LiveSocketClient2 liveSocketClient2 = this.gateway;
        liveSocketClient2.active = false;
        WebSocket webSocket = liveSocketClient2.socket;
        if (webSocket != null) {
            // Uses close code 1000, the WebSocket normal closure, then drops the reference so the
            // client holds no socket.
            webSocket.close(1000, null);
        }
        liveSocketClient2.socket = null;
    }

    public final void updateMessage(LiveComment liveComment, long j) {
        LiveComment updated;
        String str = liveComment.messageKey;
        // The sequence number is taken once per call, before the retry loop, so compare-and-set
        // retries do not consume extra numbers. Non-persisted messages are passed on unchanged.
        if (liveComment.persisted) {
            long j2 = this.messageSeq + 1;
            this.messageSeq = j2;
            updated = new LiveComment(liveComment.key, str, liveComment.persisted, j2, liveComment.timestamp, liveComment.userName, liveComment.userAvatar, liveComment.content, liveComment.type, liveComment.level, liveComment.isStreamer, liveComment.redPacketId, liveComment.redPacketTotal, liveComment.redPacketCount, liveComment.enterNames, liveComment.enterCount, liveComment.guessOptions, liveComment.guessResult, liveComment.guessSettled);
        } else {
            updated = liveComment;
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        LiveRoomUiState liveRoomUiState;
        do {
            mutableStateFlow = this.uiStateFlow;
            value = mutableStateFlow.getValue();
            liveRoomUiState = (LiveRoomUiState) value;
            // With j > 0, a message whose key is already listed leaves the state unchanged.
            boolean found = false;
            List comments = liveRoomUiState.comments;
            if (j > 0 && (comments == null || !comments.isEmpty())) {
                Iterator it = comments.iterator();
                while (it.hasNext()) {
                    LiveComment existing = (LiveComment) it.next();
                    // formatRelativeTime(key, messageKey, "") serves as the message's identity
                    // string here and in mergeMessages.
                    if (Intrinsics.areEqual(ChatUiKt.formatRelativeTime(existing.key, existing.messageKey, ""), ChatUiKt.formatRelativeTime(liveComment.key, str, ""))) {
                        found = true;
                        break;
                    }
                }
            }
            // With j at 0 or below, the scan is skipped and the message is always merged;
            // duplicates are then resolved by mergeMessages.
            if (!found) {
                liveRoomUiState = LiveRoomUiState.copy(liveRoomUiState, null, mergeMessages(liveRoomUiState.comments, Lists.listOf(updated), null), 0, null, false, false, null, null, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, 0, null, false, 2147483645);
            }
        } while (!mutableStateFlow.compareAndSet(value, liveRoomUiState));
    }

    public final void clearMessages() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, LiveRoomUiState.copy((LiveRoomUiState) value, null, null, 0, null, false, false, null, null, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, 0, null, false, 2147352575)));
    }

    public final List mergeMessages(List list, List list2, Long l) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(list.size() + list2.size());
        Set linkedHashSet = new LinkedHashSet();
        List list3 = list;
        // With a cutoff, persisted entries whose version is at or below it are dropped from the
        // old list, while local, non-persisted ones always stay. For example, with cutoff 10, a
        // persisted entry at version 10 is removed and one at 11 is kept.
        if (l != null) {
            Iterable<LiveComment> iterable = list;
            ArrayList arrayList = new ArrayList();
            for (LiveComment liveComment : iterable) {
                if (!liveComment.persisted || liveComment.receivedVersion > l.longValue()) {
                    arrayList.add(liveComment);
                }
            }
            list3 = arrayList;
        }
        for (LiveComment liveComment2 : (List<LiveComment>) CollectionsKt.plus(list3, list2)) {
            // Entries that messageDeduper filters are skipped before they reach the map.
            if (!this.messageDeduper.isFiltered(liveComment2.key, liveComment2.messageKey)) {
                String formatRelativeTime = ChatUiKt.formatRelativeTime(liveComment2.key, liveComment2.messageKey, "");
                String valueOf = String.valueOf(liveComment2.key);
                // An entry with its own key replaces the one stored under the bare id; a bare id never replaces it.
                if (!Intrinsics.areEqual(formatRelativeTime, valueOf)) {
                    linkedHashSet.add(Long.valueOf(liveComment2.key));
                    linkedHashMap.remove(valueOf);
                } else if (linkedHashSet.contains(Long.valueOf(liveComment2.key))) {
                    continue;
                }
                // A repeated identity overwrites the stored value but keeps its original insertion
                // slot in the LinkedHashMap; later entries win because the new list comes after
                // the old one.
                linkedHashMap.put(formatRelativeTime, liveComment2);
            }
        }
        Iterable values = linkedHashMap.values();
        int i = 15;
        ItemMapper itemMapper = new ItemMapper(i);
        int i2 = 16;
        ItemMapper itemMapper2 = new ItemMapper(i2);
        // Sorted with a comparator built from the two ItemMapper selectors, then only the last 200
        // are kept. For example, 250 merged entries leave the final 200 in sort order.
        return CollectionsKt.takeLast(CollectionsKt.sortedWith(values, new SelectorComparator(new Function1[]{itemMapper, itemMapper2})), 200);
    }

    /** Switches the stream line ("domestic" or "overseas") and plays that line's URL. */
    public final void selectLine(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        LiveRoomUiState value;
        LiveRoomUiState liveRoomUiState;
        do {
            value = this.uiStateFlow.getValue();
            liveRoomUiState = value;
            Live live = liveRoomUiState.live;
            // Without a loaded Live, the current playUrl is kept, since there is no URL to pick
            // from.
            String playUrl = live != null ? selectPullUrl(live, line) : liveRoomUiState.playUrl;
            liveRoomUiState = LiveRoomUiState.copy(liveRoomUiState, null, null, 0, playUrl, false, false, null, null, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, 0, line, false, 1610612727);
        } while (!this.uiStateFlow.compareAndSet(value, liveRoomUiState));
    }

    /** Draws the room lottery once; a retry after a failure reuses the same request key. */
    public final void draw(Function1 onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        String key = this.liveCover;
        // The key is created on the first call and stored in liveCover, so later calls send the
        // same key.
        if (key == null) {
            key = java.util.UUID.randomUUID().toString();
            this.liveCover = key;
        }
        // The panel is handed the won prize's name; a refused draw shows its message instead.
        Function1<com.cybelor.core.model.DrawLotteryResponse, kotlin.Unit> onDrawn = response -> {
            // A null response calls nothing, and a response with no prize passes an empty string.
            if (response != null) {
                onResult.invoke(response.getPrize() != null ? response.getPrize().getName() : "");
            }
            return kotlin.Unit.INSTANCE;
        };
        // The draw runs in viewModelScope, so onResult is called from that coroutine rather than
        // from this call.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LotteryDrawer(this, key, onDrawn, null), 3);
    }

    /** Shows the lottery result dialog with this text. */
    public final void showResult(String text) {
        LiveRoomUiState value;
        do {
            // Retries against the latest state until compareAndSet succeeds, the same pattern as
            // the other state updates here.
            value = this.uiStateFlow.getValue();
        } while (!this.uiStateFlow.compareAndSet(value, LiveRoomUiState.copy(value, null, null, 0, null, false, false, null, null, null, null, null, null, 0L, null, null, null, text, false, null, null, null, null, null, null, 0, null, null, 0, null, false, 2147352575)));
    }

    /** Places a bet on a guess; a retry after a failure reuses the same request key. */
    public final void placeBet(long guessId, int optionId, long amount) {
        String key = this.liveTitle;
        // As in draw, the key is created once and stored, here in liveTitle, so repeated calls
        // reuse it.
        if (key == null) {
            key = java.util.UUID.randomUUID().toString();
            this.liveTitle = key;
        }
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new GuessBetPlacer(this, guessId, optionId, amount, key, null), 3);
    }
}
