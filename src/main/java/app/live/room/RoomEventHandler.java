/*
 * Handles one room socket event per instance: invoke builds a fresh copy carrying the event
 * through create and runs invokeSuspend at once, which branches on the event's concrete type.
 * Chat, gift, red packet, guess, entry and notice events become LiveComment items, either through
 * updateMessage or by rewriting the messages list directly. Gift and chat events also feed the
 * effect and danmaku flows. Changes to the shared RoomUiState go through compare-and-set loops on
 * the view model's state flow. Items without a server id take their id from the view model's
 * localIdCounter, which is decremented on each use.
 */
package app.live.room;

import androidx.lifecycle.ViewModelKt;
import app.util.I18n;
import com.cybelor.core.data.ws.ChatEvent;
import com.cybelor.core.data.ws.ConnectedEvent;
import com.cybelor.core.data.ws.GiftEvent;
import com.cybelor.core.data.ws.GuessEvent;
import com.cybelor.core.data.ws.MessageKeyEvent;
import com.cybelor.core.data.ws.NoticeEvent;
import com.cybelor.core.data.ws.ReconnectEvent;
import com.cybelor.core.data.ws.RedPacketCountEvent;
import com.cybelor.core.data.ws.RedPacketEvent;
import com.cybelor.core.data.ws.UserEnterEvent;
import com.cybelor.core.data.ws.ViewerCountEvent;
import com.cybelor.core.data.ws.WsEvent;
import common.Lists;
import danmu.DanmuFilter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Applies incoming room socket events to the view model. */
public final class RoomEventHandler extends SuspendLambda implements Function2 {
    /**
     * Holds the WsEvent placed here by create; invokeSuspend reads it back once.
     */
    public Object event;
    public final LiveRoomViewModel viewModel;

    /**
     * The arity of 2 matches the event and continuation that invoke receives.
     */
    public RoomEventHandler(LiveRoomViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each call yields a new handler bound to the same view model, so the event field is never
     * shared between two events.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RoomEventHandler roomEventHandler = new RoomEventHandler(this.viewModel, continuation);
        roomEventHandler.event = value;
        return roomEventHandler;
    }

    /**
     * Runs the whole body synchronously and discards what invokeSuspend returns; the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        RoomEventHandler roomEventHandler = (RoomEventHandler) create((WsEvent) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        roomEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WsEvent wsEvent = (WsEvent) this.event;
        LiveRoomViewModel liveRoomViewModel = this.viewModel;
        // Empty by default and reused in three roles: fallback sender name for chat, count suffix
        // for gifts and result text for settled guesses.
        String detail = "";
        if (wsEvent instanceof ChatEvent) {
            ChatEvent chatEvent = (ChatEvent) wsEvent;
            // An onlyUid of 0 means the message is for everyone; any other value shows it only to
            // the user with that id.
            long targetUserId = chatEvent.onlyUid;
            // Skip messages addressed to another user
            if (targetUserId == 0L || targetUserId == liveRoomViewModel.currentUserId) {
                DanmuFilter danmuFilter = liveRoomViewModel.danmuFilter;
                long messageId = chatEvent.id;
                String messageKey = chatEvent.messageKey;
                long sentAt = chatEvent.ts;
                // Timestamps below 10^12 are in seconds
                long timestamp = sentAt > 0 ? (sentAt < 1 || sentAt >= 1000000000000L) ? sentAt : sentAt * 1000 : System.currentTimeMillis();
                danmuFilter.getClass();
                Intrinsics.checkNotNullParameter(messageKey, "messageKey");
                // A message passes only if it is newer than the filter's cutoff and its id and key
                // pair has not been recorded yet; the cutoff is raised by the MessageKeyEvent
                // branch when old keys are evicted.
                if (timestamp > danmuFilter.cutoffTime && !danmuFilter.isSeen(messageId, messageKey)) {
                    if (chatEvent.subType.equals("SYSTEM_MESSAGE") || chatEvent.subType.equals("SYSTEM")) {
                        String text = chatEvent.content;
                        long systemId = chatEvent.id;
                        String systemKey = chatEvent.messageKey;
                        long itemId;
                        // A positive server id is used as is. Otherwise the counter's current
                        // value is taken and the counter is stepped down, so each local item gets
                        // a distinct id.
                        if (systemId > 0) {
                            itemId = systemId;
                        } else {
                            itemId = liveRoomViewModel.localIdCounter;
                            liveRoomViewModel.localIdCounter = itemId - 1;
                        }
                        long now = System.currentTimeMillis();
                        // The third argument is true only when a server id exists, and that same
                        // id is passed to updateMessage; it is zero or negative when none was
                        // sent.
                        liveRoomViewModel.updateMessage(new LiveComment(itemId, systemKey, systemId > 0, now, "\u7cfb\u7edf", "", text, "SYSTEM", 0, false, 0L, 0L, 0, null, 0, null, null, false, 523784), systemId);
                    } else {
                        String userName = chatEvent.userName;
                        long userId;
                        // Non-blank names are cached per positive user id so that later messages
                        // from that user with a blank name can still show one.
                        if ((!StringsKt.isBlank(userName)) && (userId = chatEvent.userId) > 0) {
                            liveRoomViewModel.senderNames.put(userId, userName);
                        }
                        String senderName = chatEvent.userName;
                        // The order is the event's own name, then the cached name, then the empty
                        // string.
                        if (StringsKt.isBlank(senderName) && (senderName = (String) liveRoomViewModel.senderNames.get(chatEvent.userId)) == null) {
                            senderName = detail;
                        }
                        long chatId = chatEvent.id;
                        // Own messages echoed back are not shown again as danmaku
                        if (chatId <= 0 || !liveRoomViewModel.sentMessageIds.remove(chatId)) {
                            // A blank sender leaves the bare content as the bar text; otherwise
                            // the text is built from the name, ": " and the content.
                            String danmuText = !StringsKt.isBlank(senderName) ? com.umeng.commonsdk.a_2.i(senderName, ": ", chatEvent.content) : chatEvent.content;
                            liveRoomViewModel.danmuEvents.tryEmit(new DanmuBar(danmuText, chatEvent.isStreamer));
                        }
                        long itemId = chatEvent.id;
                        // This uses the same server-or-local id rule as system messages, but here
                        // the third argument is always true.
                        if (itemId <= 0) {
                            itemId = liveRoomViewModel.localIdCounter;
                            liveRoomViewModel.localIdCounter = itemId - 1;
                        }
                        String itemKey = chatEvent.messageKey;
                        long rawTime = chatEvent.ts;
                        long itemTime = rawTime > 0 ? (rawTime < 1 || rawTime >= 1000000000000L) ? rawTime : rawTime * 1000 : System.currentTimeMillis();
                        String avatar = chatEvent.userAvatar;
                        String content = chatEvent.content;
                        int level = chatEvent.level;
                        boolean highlighted = chatEvent.isStreamer;
                        liveRoomViewModel.updateMessage(new LiveComment(itemId, itemKey, true, itemTime, senderName, avatar, content, "TEXT", level, highlighted, 0L, 0L, 0, null, 0, null, null, false, 522248), chatEvent.id);
                    }
                }
            }
        } else if (wsEvent instanceof GiftEvent) {
            GiftEvent giftEvent = (GiftEvent) wsEvent;
            // The visual effect is emitted before the gift line is added to the list, and with no
            // deduplication, so each GiftEvent plays once per arrival.
            liveRoomViewModel.giftEffects.tryEmit(new GiftFx(giftEvent.userName, giftEvent.userAvatar, giftEvent.giftName, giftEvent.giftIcon, giftEvent.count, giftEvent.svga));
            long itemId = liveRoomViewModel.localIdCounter;
            liveRoomViewModel.localIdCounter = itemId - 1;
            long now = System.currentTimeMillis();
            String userName = giftEvent.userName;
            String avatar = giftEvent.userAvatar;
            String giftName = giftEvent.giftName;
            int count = giftEvent.count;
            // A single gift leaves detail empty, so the line holds only the gift name; for a count
            // of 3 the count and " ×" are added after it.
            if (count > 1) {
                detail = com.umeng.commonsdk.a_2.g(count, " \u00d7");
            }
            String text = com.umeng.commonsdk.a_2.h(giftName, detail);
            liveRoomViewModel.updateMessage(new LiveComment(itemId, null, false, now, userName, avatar, text, "GIFT", 0, false, 0L, 0L, 0, null, 0, null, null, false, 523790), 0L);
        } else if (wsEvent instanceof ViewerCountEvent) {
            // Retries until no other writer changed the state between read and write; only the
            // viewer count is replaced.
            MutableStateFlow state = liveRoomViewModel.state;
            ViewerCountEvent viewerCountEvent = (ViewerCountEvent) wsEvent;
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, RoomUiState.copy((RoomUiState) current, null, null, viewerCountEvent.count, null, false, false, null, null, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, 0, null, false, 2147483643)));
        } else if (wsEvent instanceof RedPacketEvent) {
            long itemId = liveRoomViewModel.localIdCounter;
            liveRoomViewModel.localIdCounter = itemId - 1;
            long now = System.currentTimeMillis();
            RedPacketEvent redPacketEvent = (RedPacketEvent) wsEvent;
            String senderName = redPacketEvent.senderName;
            // An empty sender name is replaced by the localised room.sentRedPacketBy string. A
            // blank but non-empty name is kept.
            if (senderName.length() == 0) {
                senderName = I18n.format("room.sentRedPacketBy", null, null, 6);
            }
            // The packet id, amount and count travel on the list item as well as in the active
            // slot list below.
            liveRoomViewModel.updateMessage(new LiveComment(itemId, null, false, now, senderName, "", "", "RED_PACKET", 0, false, redPacketEvent.id, redPacketEvent.amount, redPacketEvent.count, null, 0, null, null, false, 509454), 0L);
            MutableStateFlow state = liveRoomViewModel.state;
            Object current;
            RoomUiState roomUiState;
            List redPackets;
            do {
                current = state.getValue();
                roomUiState = (RoomUiState) current;
                boolean known = false;
                // A linear scan by packet id, repeated on every retry because the snapshot may
                // differ.
                for (Object slot : roomUiState.redPackets) {
                    if (((ActiveRedPacketSlot) slot).id == redPacketEvent.id) {
                        known = true;
                        break;
                    }
                }
                // A packet already in the active list is not added twice
                redPackets = known ? roomUiState.redPackets : CollectionsKt.plus(roomUiState.redPackets, new ActiveRedPacketSlot(redPacketEvent.id, System.currentTimeMillis()));
            } while (!state.compareAndSet(current, RoomUiState.copy(roomUiState, null, null, 0, null, false, false, null, null, null, null, null, null, 0L, redPackets, null, null, null, false, null, null, null, null, null, null, 0, null, null, 0, null, false, 2147467263)));
        } else if (wsEvent instanceof RedPacketCountEvent) {
            RedPacketCountEvent countEvent = (RedPacketCountEvent) wsEvent;
            MutableStateFlow state = liveRoomViewModel.state;
            Object current;
            RoomUiState roomUiState;
            List redPackets;
            PinnedMessage pinnedMessage;
            do {
                current = state.getValue();
                roomUiState = (RoomUiState) current;
                // Nothing left: the packet leaves the active list
                if (countEvent.count <= 0) {
                    ArrayList remaining = new ArrayList<>();
                    for (Object slot : roomUiState.redPackets) {
                        if (((ActiveRedPacketSlot) slot).id != countEvent.id) {
                            remaining.add(slot);
                        }
                    }
                    redPackets = remaining;
                } else {
                    redPackets = roomUiState.redPackets;
                }
                pinnedMessage = roomUiState.pinned;
                // For example, a pinned packet with count 10 and a remaining count of 3 becomes 7;
                // a pinned item with another id is left unchanged.
                if (pinnedMessage != null && pinnedMessage.id == countEvent.id) {
                    // The open dialog of the same packet counts as claimed its total less the
                    // remaining count.
                    pinnedMessage = PinnedMessage.copy(pinnedMessage, pinnedMessage.count - countEvent.count, null, 55);
                }
            } while (!state.compareAndSet(current, RoomUiState.copy(roomUiState, null, null, 0, null, false, false, null, null, null, null, null, null, 0L, redPackets, null, pinnedMessage, null, false, null, null, null, null, null, null, 0, null, null, 0, null, false, 2147401727)));
        } else if (wsEvent instanceof GuessEvent) {
            // Every guess event, whether created or settled, hands a new RoomGiftSync to the view
            // model scope through the same helper used by the other tasks here.
            N4.z_2.t(ViewModelKt.getViewModelScope(liveRoomViewModel), null, null, new RoomGiftSync(liveRoomViewModel, null), 3);
            long itemId = liveRoomViewModel.localIdCounter;
            liveRoomViewModel.localIdCounter = itemId - 1;
            long now = System.currentTimeMillis();
            GuessEvent guessEvent = (GuessEvent) wsEvent;
            // Only the title is localised; the matchup line joins the two option names around " vs
            // ".
            String title = I18n.format(guessEvent.settled ? "room.guessSettled" : "room.guessCreated", null, null, 6);
            String matchup = com.umeng.commonsdk.a_2.i(guessEvent.optionA, " vs ", guessEvent.optionB);
            // A settled result of OPTION_A or OPTION_B shows that option's name, and any other
            // result shows the raw value; an open guess keeps detail empty.
            if (guessEvent.settled) {
                if (Intrinsics.areEqual(guessEvent.result, "OPTION_A")) {
                    detail = guessEvent.optionA;
                } else if (Intrinsics.areEqual(guessEvent.result, "OPTION_B")) {
                    detail = guessEvent.optionB;
                } else {
                    detail = guessEvent.result;
                }
            }
            boolean settled = guessEvent.settled;
            liveRoomViewModel.updateMessage(new LiveComment(itemId, null, false, now, title, "", "", "GUESS", 0, false, 0L, 0L, 0, null, 0, matchup, detail, settled, 65038), 0L);
        } else if (wsEvent instanceof UserEnterEvent) {
            UserEnterEvent userEnterEvent = (UserEnterEvent) wsEvent;
            long userId;
            // The current user's own single entry is not shown
            if (userEnterEvent.count > 1 || (userId = userEnterEvent.userId) == 0L || userId != liveRoomViewModel.currentUserId) {
                long itemId = liveRoomViewModel.localIdCounter;
                liveRoomViewModel.localIdCounter = itemId - 1;
                long now = System.currentTimeMillis();
                liveRoomViewModel.updateMessage(new LiveComment(itemId, null, false, now, userEnterEvent.userName, "", "", "USER_ENTER", userEnterEvent.level, false, 0L, 0L, 0, userEnterEvent.badges, userEnterEvent.count, null, null, false, 474126), 0L);
                // The fetch receives this item's id so that it can refer back to the entry line
                // just added.
                N4.z_2.t(ViewModelKt.getViewModelScope(liveRoomViewModel), null, null, new RoomEnterFetch(liveRoomViewModel, itemId, null), 3);
            }
        } else if (wsEvent instanceof MessageKeyEvent) {
            DanmuFilter danmuFilter = liveRoomViewModel.danmuFilter;
            MessageKeyEvent messageKeyEvent = (MessageKeyEvent) wsEvent;
            long messageId = messageKeyEvent.id;
            String messageKey = messageKeyEvent.messageKey;
            long now = System.currentTimeMillis();
            danmuFilter.getClass();
            Intrinsics.checkNotNullParameter(messageKey, "messageKey");
            // The key comes from formatRelativeTime over the id, the message key and an empty
            // string; the same pair is what isSeen checks for chat.
            String key = app.chat.ui2.ChatUiKt.formatRelativeTime(messageId, messageKey, "");
            LinkedHashMap seenKeys = (LinkedHashMap) danmuFilter.seenKeys;
            if (!seenKeys.containsKey(key)) {
                // Only a new key stores its arrival time and increases seenCount; a repeated key
                // changes nothing in the filter.
                seenKeys.put(key, Long.valueOf(now));
                danmuFilter.seenCount += 1L;
                int size = seenKeys.size();
                int capacity = danmuFilter.capacity;
                // Over capacity: drop the oldest key and move the cutoff past it
                if (size > (capacity < 1 ? 1 : capacity)) {
                    Set entries = seenKeys.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                    Object first = CollectionsKt.first((Iterable) entries);
                    Intrinsics.checkNotNullExpressionValue(first, "first(...)");
                    Map.Entry entry = (Map.Entry) first;
                    danmuFilter.cutoffTime = Math.max(danmuFilter.cutoffTime, ((Number) entry.getValue()).longValue());
                    seenKeys.remove(entry.getKey());
                }
            }
            MutableStateFlow state = liveRoomViewModel.state;
            Object current;
            RoomUiState roomUiState;
            do {
                current = state.getValue();
                roomUiState = (RoomUiState) current;
            } while (!state.compareAndSet(current, RoomUiState.copy(roomUiState, null, liveRoomViewModel.mergeMessages(roomUiState.messages, EmptyList.INSTANCE, null), 0, null, false, false, null, null, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, 0, null, false, 2147483645)));
        } else if (wsEvent instanceof ConnectedEvent) {
            // A connection for a different room id starts nothing.
            if (((ConnectedEvent) wsEvent).roomId == liveRoomViewModel.liveId) {
                N4.z_2.t(ViewModelKt.getViewModelScope(liveRoomViewModel), null, null, new RoomOpenState(liveRoomViewModel, true, null), 3);
            }
        } else if (wsEvent instanceof ReconnectEvent) {
            N4.z_2.t(ViewModelKt.getViewModelScope(liveRoomViewModel), null, null, new RoomReload(liveRoomViewModel, null), 3);
        } else {
            // Any event type not handled above ends by throwing N0.e_2.
            if (!(wsEvent instanceof NoticeEvent)) {
                throw new N0.e_2();
            }
            NoticeEvent noticeEvent = (NoticeEvent) wsEvent;
            long noticeId = noticeEvent.ts;
            // Each notice id is shown once; a new notice replaces the previous one
            if (noticeId == 0L || liveRoomViewModel.seenNoticeIds.add(noticeId)) {
                String content = noticeEvent.content;
                MutableStateFlow state = liveRoomViewModel.state;
                Object current;
                RoomUiState roomUiState;
                ArrayList kept;
                long itemId;
                long now;
                do {
                    current = state.getValue();
                    roomUiState = (RoomUiState) current;
                    // Every existing NOTICE item is dropped before the new one is merged in. This
                    // is rebuilt on each retry from that retry's snapshot.
                    kept = new ArrayList<>();
                    for (Object item : roomUiState.messages) {
                        if (!Intrinsics.areEqual(((LiveComment) item).type, "NOTICE")) {
                            kept.add(item);
                        }
                    }
                    // The counter is stepped inside the loop, so each failed compare-and-set uses
                    // up one extra local id.
                    itemId = liveRoomViewModel.localIdCounter;
                    liveRoomViewModel.localIdCounter = itemId - 1;
                    now = System.currentTimeMillis();
                } while (!state.compareAndSet(current, RoomUiState.copy(roomUiState, null, liveRoomViewModel.mergeMessages(kept, Lists.listOf(new LiveComment(itemId, null, false, now, "\u516c\u544a", "", content, "NOTICE", 0, false, 0L, 0L, 0, null, 0, null, null, false, 523790)), null), 0, null, false, false, null, null, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, 0, null, false, 2147483645)));
            }
        }
        // Events that were filtered out, such as another user's private chat or an old or repeated
        // message, also reach this return with no change.
        return Unit.INSTANCE;
    }
}
