package app.live.room

import com.cybelor.core.model.Competition
import com.cybelor.core.model.Live
import com.cybelor.core.model.LotteryInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The room's Java state, view model and chat line under the names the Kotlin loaders use. Where a
// field has several names, a later name overrides the one before it.

internal val LiveRoomViewModel._uiState: MutableStateFlow<LiveRoomUiState> get() = uiStateFlow

internal val LiveRoomUiState.playWarning: String? get() = message

internal fun LiveRoomViewModel.postNotice() = LiveRoomViewModel.appendNoticeIfReady(this)

internal fun LiveRoomUiState.copy(
    live: Live? = this.live,
    comments: List<*> = this.comments,
    viewers: Int = this.viewers,
    playUrl: String = this.playUrl,
    loading: Boolean = this.loading, isLoading: Boolean = loading,
    isGuest: Boolean = this.isGuest,
    sending: Boolean = this.sending, isSending: Boolean = sending,
    message: String? = this.message, playWarning: String? = message, error: String? = playWarning,
    gifts: List<*> = this.gifts, messages: List<*> = gifts,
    guesses: List<*> = this.guesses,
    lottery: LotteryInfo? = this.lottery,
    competition: Competition? = this.competition,
    groups: List<*> = this.groups,
    walletScore: Long = this.walletScore,
    activeRedPackets: List<*> = this.activeRedPackets,
    grabbedRedPacketIds: Set<*> = this.grabbedRedPacketIds,
    redPacketDialog: RedPacketDialogState? = this.redPacketDialog,
    lotteryResult: String? = this.lotteryResult,
    starred: Boolean = this.starred, isFavorite: Boolean = starred,
    adText1: String = this.adText1, liveAd1Text: String = adText1,
    adUrl1: String = this.adUrl1, liveAd1Url: String = adUrl1,
    adText2: String = this.adText2, liveAd2Text: String = adText2,
    adUrl2: String = this.adUrl2, liveAd2Url: String = adUrl2,
    csName: String = this.csName, customerServiceName: String = csName,
    csAvatar: String = this.csAvatar, customerServiceAvatar: String = csAvatar,
    csUnread: Int = this.csUnread, customerUnreadCount: Int = csUnread,
    lotteryPrizeNames: List<*> = this.lotteryPrizeNames, itemNames: List<*> = lotteryPrizeNames, lotteryNotices: List<*> = itemNames,
    lotteryPrizeIds: List<*> = this.lotteryPrizeIds, itemIds: List<*> = lotteryPrizeIds, lotteryNoticeIds: List<*> = itemIds,
    lotteryPrice: Int = this.lotteryPrice,
    line: String = this.line,
    muted: Boolean = this.muted,
) = LiveRoomUiState(
    live, comments, viewers, playUrl, isLoading, isGuest, isSending, error, messages, guesses, lottery, competition, groups,
    walletScore, activeRedPackets, grabbedRedPacketIds, redPacketDialog, lotteryResult, isFavorite, liveAd1Text, liveAd1Url,
    liveAd2Text, liveAd2Url, customerServiceName, customerServiceAvatar, customerUnreadCount, lotteryNotices, lotteryNoticeIds,
    lotteryPrice, line, muted,
)

/** The dialog with the amount the user grabbed. */
internal fun RedPacketDialogState.copy(currentAmount: Long?) = RedPacketDialogState.copy(this, claimedCount, currentAmount, 8)

/** A chat line with the defaults of the line's own fields. */
internal fun LiveComment(
    key: Long,
    messageKey: String = "",
    persisted: Boolean = false,
    timestamp: Long,
    userName: String,
    userAvatar: String = "",
    content: String = "",
    type: String = "TEXT",
    level: Int = 0,
    isStreamer: Boolean = false,
) = LiveComment(key, messageKey, persisted, 0L, timestamp, userName, userAvatar, content, type, level, isStreamer, 0L, 0L, 0, emptyList<Any>(), 1, "", "", false)

/** A chat line under the names the comment sync and the enter line use. */
internal fun ChatItem(
    key: Long = 0, id: Long = key,
    relativeTime: String = "",
    isComment: Boolean = false, isAnchor: Boolean = isComment,
    timeMillis: Long = 0, timestampMillis: Long = timeMillis,
    nickname: String = "", name: String = nickname,
    avatarUrl: String? = "", imageUrl: String = avatarUrl.orEmpty(),
    content: String = "", text: String = content,
    type: String = "TEXT", messageType: String = type,
    level: Int = 0, userLevel: Int = level,
    isStreamer: Boolean = false,
) = LiveComment(id, relativeTime, isAnchor, timestampMillis, name, imageUrl, text, messageType, userLevel, isStreamer)

internal val LiveRoomViewModel.groupRepository get() = chatRepository

internal var LiveRoomViewModel.noticeIdCounter: Long
    get() = localIdCounter
    set(value) { localIdCounter = value }

/** The request key of a lottery draw, cleared once the draw went through. */
internal var LiveRoomViewModel._lotteryResult: String?
    get() = liveCover
    set(value) { liveCover = value }

/**
 * A room coroutine as the Java screens and the view model construct it: a suspend block on the
 * launching scope, under the Function2 name they hand to launch and LaunchedEffect.
 */
abstract class RoomTask : B4.e_2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}

/** [app.errors.ErrorMessages.messageFor] under the name the red-packet, join and lottery loaders use. */
internal fun app.errors.ErrorMessages.fromThrowable(error: Throwable) = messageFor(error)

/** The cast button's answer while the room has no stream URL: the message in the page's snackbar. */
class RoomContentLambda(private val snackbar: T.g2_2, private val message: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) {
        snackbar.b(message)
    }
}
