/*
 * Reads the public settings and copies the community name and avatar into the detail state. The
 * class runs the same steps as a suspend lambda.
 */
package app.community

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CommunityDetailsUpdater(viewModel: PostDetailViewModel) {
    viewModel.liveRepository.getPublicSettings().onSuccess { settings ->
        viewModel.state.update {
            // A missing key becomes an empty string through orEmpty, so neither field is set to
            // null. A failed load leaves both unchanged.
            it.copy(
                communityName = settings.get("COMMUNITY_NAME").orEmpty(),
                communityAvatar = settings.get("COMMUNITY_AVATAR").orEmpty()
            )
        }
    }
}

/** Loads the community's name and avatar, as the coroutine the detail screen starts with. */
class CommunityDetailsUpdater(private val viewModel: PostDetailViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CommunityDetailsUpdater(viewModel)
}
