package app.live.room

import T.g2_2
import kotlinx.coroutines.flow.update

/** Shows the pending warning, if there is one, and then clears it from the room state. */
suspend fun dispatcherClearHandle(
    state: X.Z_2<LiveRoomUiState>,
    file: g2_2,
    viewModel: LiveRoomViewModel,
) {
    // With no warning pending, nothing is shown and the state stays untouched.
    val warning = state.value.playWarning ?: return

    file.b(warning)

    // Clearing after showing keeps a later call from showing it again.
    viewModel.uiStateFlow.update {
        it.copy(
            playWarning = null,
        )
    }
}
