/*
 * Wraps LiveApi calls in Result values, so network and parse errors reach callers as failed
 * results instead of thrown exceptions. It also stores live details, and the unfiltered first page
 * of the live list, in LiveCache as JSON strings. Cached reads take the first emission of each
 * cache flow and decode it with the injected Json; a failed decode becomes null or an empty list.
 * postComment reads the new comment's id, time and message key from a loosely shaped JSON reply.
 * The members at the end forward to the main methods and expose the grabbed red packet store.
 */
package app.chat2

import app.api.LiveApi
import app.cache.GrabbedRpStore
import app.cache.LiveCache
import app.util.resolveMessageKey
import com.cybelor.core.model.CommentRequest
import com.cybelor.core.model.DrawLotteryRequest
import com.cybelor.core.model.DrawLotteryResponse
import com.cybelor.core.model.GrabRedPacketRequest
import com.cybelor.core.model.GuessBetInfo
import com.cybelor.core.model.Live
import com.cybelor.core.model.LotteryRecord
import com.cybelor.core.model.PlaceBetRequest
import com.cybelor.core.model.SendGiftRequest
import com.cybelor.core.model.StarRequest
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant

open class LiveRepository(
    private val liveApi: LiveApi,
    private val liveCache: LiveCache,
    private val grabbedRpStore: GrabbedRpStore,
    private val json: Json,
) {
    /**
     * Returns null when nothing is cached or when the stored string no longer decodes as a Live.
     * Only the first flow emission is read, so later cache writes do not reach this call.
     */
    suspend fun getCachedLiveJson(liveId: Long): Live? {
        return liveCache.cachedLiveJson(liveId).first()?.let {
            runCatching { json.decodeFromString(Live.serializer(), it) }.getOrNull()
        }
    }

    /**
     * The cache write runs only after getLiveDetail and toLive succeed, so a failed fetch leaves
     * the cached copy untouched and returns a failed Result.
     */
    suspend fun fetchLive(liveId: Long): Result<Live> {
        return runCatching {
            val live = liveApi.getLiveDetail(liveId).toLive()
            // A failed cache write does not fail the fetch.
            runCatching {
                liveCache.saveLiveJson(liveId, json.encodeToString(Live.serializer(), live))
            }
            live
        }
    }

    /**
     * A missing cache and an undecodable cache both give an empty list, so callers cannot tell
     * them apart.
     */
    suspend fun getCachedLives(): List<Live> {
        return liveCache.cachedLivesJson().first()?.let { raw ->
            runCatching { json.decodeFromString(ListSerializer(Live.serializer()), raw) }.getOrNull()
        }.orEmpty()
    }

    /**
     * Pairs the mapped page with pagination.total. Only status null or "" on page 1 is cached:
     * status "live" with page 1 is not saved, and neither is page 2. Each save replaces the
     * previously cached list.
     */
    suspend fun getPagedLives(status: String?, page: Int, size: Int): Result<Pair<List<Live>, Int>> = runCatching {
        val response = liveApi.getLiveList(status, page, size)
        val lives = response.lives.map { it.toLive() }
        // Only the unfiltered first page is cached; a failed write is ignored.
        if (status.isNullOrEmpty() && page == 1) {
            runCatching {
                liveCache.saveLivesJson(json.encodeToString(ListSerializer(Live.serializer()), lives))
            }
        }
        lives to response.pagination.total
    }

    suspend fun searchLives(keyword: String, page: Int, size: Int): Result<List<Live>> = runCatching {
        liveApi.searchLives(keyword, page, size).lives.map { it.toLive() }
    }

    suspend fun getLiveComments(liveId: Long, page: Int, limit: Int, initial: Boolean) = runCatching {
        liveApi.getComments(liveId, page, limit, initial).list
    }

    @JvmName("starLive")
    suspend fun starLive(liveId: Long, starred: Boolean): Result<Boolean> = runCatching {
        liveApi.starLive(StarRequest(liveId, starred)).success
    }

    @JvmName("postComment")
    suspend fun postComment(liveId: Long, content: String): Result<SentComment> = runCatching {
        val response = liveApi.postComment(CommentRequest(liveId, content))
        // Any parse error inside this block yields SentComment(0, 0, ""), while the outer Result
        // still succeeds because the post itself went through.
        runCatching {
            val root = response.jsonObject
            // The comment object may sit at the top level or under "data"; keys come in camel or snake case.
            val comment = (root["comment"] ?: root["data"]?.jsonObject?.get("comment"))?.jsonObject
            // The id is read as primitive content and then converted, so a JSON 42 and a JSON "42"
            // both give 42. A missing or non-numeric id gives 0.
            val id = comment?.get("id")?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0L
            val createdAt = (comment?.get("createdAt") ?: comment?.get("created_at"))?.jsonPrimitive?.contentOrNull ?: ""
            // Instant.parse accepts only an ISO-8601 instant, such as one ending in Z. Any other
            // text gives 0 ms, but the raw string is still passed to resolveMessageKey.
            val createdAtMs = if (createdAt.isNotBlank()) {
                runCatching { Instant.parse(createdAt).toEpochMilli() }.getOrDefault(0L)
            } else {
                0L
            }
            val messageKey = (comment?.get("messageKey") ?: comment?.get("message_key"))?.jsonPrimitive?.contentOrNull ?: ""
            SentComment(id, createdAtMs, resolveMessageKey(id, messageKey, createdAt))
        }.getOrDefault(SentComment(0L, 0L, ""))
    }

    suspend fun getActiveRedPackets(liveId: Long) = runCatching {
        liveApi.getActiveRedPackets(liveId).data
    }

    /**
     * The Result carries only the amount field of the grab response.
     */
    suspend fun grabRedPacket(redPacketId: Long): Result<Long> = runCatching {
        liveApi.grabLiveRedPacket(GrabRedPacketRequest(redPacketId)).amount
    }

    suspend fun getPublicSettings() = runCatching {
        liveApi.getPublicSettings().data
    }

    suspend fun getGlobalPrizes() = runCatching {
        liveApi.getGlobalPrizes().data
    }

    suspend fun getAnnouncements() = runCatching {
        liveApi.getAnnouncements().list
    }

    suspend fun getBanners() = runCatching {
        liveApi.getBanners().banners
    }

    suspend fun getGifts() = runCatching {
        liveApi.getGifts().gifts
    }

    @JvmName("sendGift")
    suspend fun sendGift(liveId: Long, giftIndex: Long, requestId: String): Result<Unit> = runCatching {
        liveApi.sendGift(SendGiftRequest(liveId, giftIndex, requestId))
    }

    suspend fun getGuesses(liveId: Long) = runCatching {
        liveApi.getGuesses(liveId).guesses
    }

    /**
     * Unlike most methods here, this returns a nullable value instead of a Result. A failed call
     * and a reply whose id is 0 or below both give null.
     */
    suspend fun getMyGuessBet(guessId: Long): GuessBetInfo? =
        runCatching { liveApi.getMyGuessBet(guessId) }.getOrNull()?.takeIf { it.id > 0 }

    @JvmName("placeBet")
    suspend fun placeBet(guessId: Long, option: Int, amount: Long, requestId: String): Result<GuessBetInfo> = runCatching {
        liveApi.placeBet(PlaceBetRequest(guessId, option, amount, requestId))
    }

    suspend fun getLotteries(liveId: Long) = runCatching {
        liveApi.getLotteries(liveId).lotteries
    }

    suspend fun drawLottery(lotteryId: Long, requestId: String): Result<DrawLotteryResponse> = runCatching {
        liveApi.drawLottery(DrawLotteryRequest(lotteryId, requestId))
    }

    @JvmName("getLotteryRecords")
    suspend fun getLotteryRecords(page: Int, size: Int): Result<Pair<List<LotteryRecord>, Int>> = runCatching {
        val response = liveApi.getLotteryRecords(page, size)
        response.records to response.pagination.total
    }

    @JvmName("getStarLives")
    suspend fun getStarLives(page: Int, size: Int): Result<Pair<List<Live>, Int>> = runCatching {
        val response = liveApi.getStarLives(page, size)
        // Each item wraps a live object; only that object is mapped, and the other item fields are
        // dropped.
        response.items.map { it.live.toLive() } to response.pagination.total
    }

    // The stores and calls above under the names their callers use.
    @JvmField
    val grabbedStore: GrabbedRpStore = grabbedRpStore
    /**
     * Returns the same GrabbedRpStore instance as grabbedStore, read through a getter instead of a
     * field.
     */
    val redPacketGrabbedStore: GrabbedRpStore get() = grabbedRpStore

    /**
     * Each alias returns exactly what its target returns, including the target's caching side
     * effects.
     */
    suspend fun getLive(liveId: Long) = fetchLive(liveId)
    @JvmName("getLives2")
    suspend fun getLives2(status: String?, page: Int, size: Int) = getPagedLives(status, page, size)
    @JvmName("getLotteries2")
    suspend fun getLotteries2(liveId: Long) = getLotteries(liveId)
    suspend fun getBanners2() = getBanners()
    suspend fun getGuesses2(liveId: Long) = getGuesses(liveId)
    suspend fun getGuessBetInfo(guessId: Long) = getMyGuessBet(guessId)
    suspend fun getCustomerServiceInfo() = getPublicSettings()
    suspend fun getLiveRooms() = getGifts()
}
