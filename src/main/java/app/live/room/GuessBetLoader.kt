package app.live.room

import kotlinx.coroutines.flow.update

suspend fun LiveRoomViewModel.loadGuessBets() {
    val guesses = liveRepository.getGuesses2(liveId).getOrElse { return }
    // Cancelled guesses get no bet lookup; their betInfo stays null.
    val guessUis = guesses.map { guess ->
        GuessUi(
            info = guess,
            betInfo = if (guess.status != "CANCELLED") liveRepository.getGuessBetInfo(guess.id) else null,
        )
    }
    uiStateFlow.update { it.copy(guesses = guessUis) }
}
