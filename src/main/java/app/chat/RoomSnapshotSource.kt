package app.chat

import app.chat2.LiveRepository
import com.cybelor.core.model.DrawLotteryResponse

/** A live room's lottery: the prize wheel and the draw. One is built per view model. */
class RoomSnapshotSource(private val liveRepository: LiveRepository) {
    /** The prizes on the wheel as names, ids and the prizes themselves; null when they can't be loaded. */
    suspend fun fetchSnapshot(): ItemPool? {
        val prizes = liveRepository.getGlobalPrizes().getOrNull() ?: return null
        return ItemPool(prizes.mapTo(ArrayList()) { it.name }, prizes.mapTo(ArrayList()) { it.id }, prizes)
    }

    /**
     * Draws the room's lottery once; [requestKey] makes a repeated request count once. [items] are
     * the wheel's prizes the draw is shown on.
     */
    suspend fun drawLottery(liveId: Long, requestKey: String, items: List<*>): Result<DrawLotteryResponse> {
        val lottery = liveRepository.getLotteries(liveId).getOrElse { return Result.failure(it) }.firstOrNull()
            ?: return Result.failure(IllegalStateException("lottery.empty"))
        return liveRepository.drawLottery(lottery.id, requestKey)
    }

    // The calls above under the names their callers use.
    suspend fun fetchItems() = fetchSnapshot()
    suspend fun read() = fetchSnapshot()
    @JvmName("snapshot")
    suspend fun snapshot(liveId: Long, requestKey: String, items: List<*>) = drawLottery(liveId, requestKey, items)
}
