package app.community

import kotlinx.coroutines.flow.update

private suspend fun CommunityViewModel.updateCommunityProfile() {
    // On failure the current name and avatar stay; null settings become empty strings.
    liveRepository.getPublicSettings()
        .onSuccess { values ->
            _state.update {
                it.copy(
                    communityName = values["COMMUNITY_NAME"] as String? ?: "",
                    communityAvatar = values["COMMUNITY_AVATAR"] as String? ?: "",
                )
            }
        }
}
