/*
 * Loads the community's display name and avatar: SendCommunityProfileToIos, invoked in a scope,
 * runs updateCommunityProfile, which reads public settings from liveRepository and copies two of
 * their values into state.
 */
package app.community

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CommunityViewModel.updateCommunityProfile() {
    liveRepository.getPublicSettings()
        .onSuccess { values ->
            _state.update {
                // A missing key or a null value becomes an empty string.
                it.copy(
                    communityName = values["COMMUNITY_NAME"] as String? ?: "",
                    communityAvatar = values["COMMUNITY_AVATAR"] as String? ?: "",
                )
            }
        }
}

/** Loads the community's name and avatar, as the coroutine the feed starts with. */
class SendCommunityProfileToIos(private val viewModel: CommunityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateCommunityProfile()
}
