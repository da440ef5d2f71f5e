/*
 * Places a bet on one guess option and stops with the error text in UI state if that fails. On
 * success it clears liveTitle, records an analytics event, schedules a session refresh and shows a
 * confirmation message. It then re-fetches that guess's bet info so only the matching card is
 * replaced. GuessBetPlacer runs this as a RoomTask.
 */
package app.live.room

import app.analytics.Analytics
import app.errors.ErrorMessages
import app.util.I18n
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun LiveRoomViewModel.placeGuessBet(guessId: Long, optionId: Int, amount: Long, betKey: String) {
    liveRepository.placeBet(guessId, optionId, amount, betKey).onFailure { error ->
        uiStateFlow.update { it.copy(message = ErrorMessages.messageFor(error)) }
        return
    }
    liveTitle = null
    Analytics.track(
        "place_bet",
        mapOf(
            "live_id" to liveId,
            "guess_id" to guessId,
            "option_id" to optionId,
            "amount" to amount,
        ),
    )
    session.scheduleRefresh()
    uiStateFlow.update { it.copy(message = I18n.translate("room.guess.bet")) }
    // The refetch comes after the confirmation message, so the message appears before the card
    // updates. Guesses whose info.id differs are kept as they are.
    val updatedBet = liveRepository.getGuessBetInfo(guessId)
    uiStateFlow.update { state ->
        state.copy(guesses = state.guesses.map { guess -> if (guess.info.id == guessId) GuessUi(guess.info, updatedBet) else guess })
    }
}

/** The bet as a guess card's confirm launches it; [betKey] makes a repeated request count once. */
class GuessBetPlacer(
    private val viewModel: LiveRoomViewModel,
    private val guessId: Long,
    private val optionId: Int,
    private val amount: Long,
    private val betKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) = viewModel.placeGuessBet(guessId, optionId, amount, betKey)
}
