/*
 * Loads the room's guesses and pairs each with its bet info, fetched one guess after another, then
 * publishes the whole list to UI state. If the guesses fail to load, the state is left unchanged.
 */
package app.live.room

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun LiveRoomViewModel.loadGuessBets() {
    val guesses = liveRepository.getGuesses2(liveId).getOrElse { return }
    val guessUis = guesses.map { guess ->
        GuessUi(
            guess,
            if (guess.status != "CANCELLED") liveRepository.getGuessBetInfo(guess.id) else null,
        )
    }
    uiStateFlow.update { it.copy(guesses = guessUis) }
}

/** The guesses load as the view model and the socket handler launch it. */
class RoomGiftSync(private val viewModel: LiveRoomViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) = viewModel.loadGuessBets()
}
