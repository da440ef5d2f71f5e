package app.live.room

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import util.collections.ErrorMessages

/**
 * Star or unstar the current live. On success the session is refreshed; on
 * failure the favourite flag is reset to its previous value and the error is
 * shown.
 */
suspend fun setFlagAction(viewModel: LiveRoomViewModel, star: Boolean) {
    viewModel.liveRepository.starLive(viewModel.liveId, star).onSuccess {
        viewModel.session.refresh()
    }.onFailure { throwable ->
        viewModel.uiStateFlow.update {
            // The flag becomes !star, which restores the earlier value only if the UI had already
            // shown [star].
            it.copy(
                isFavorite = !star,
                playWarning = ErrorMessages.describe(throwable),
            )
        }
    }
}

/** The star change as the header's follow button launches it. */
class SetFlagAction(private val viewModel: LiveRoomViewModel, private val star: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) = setFlagAction(viewModel, star)
}
