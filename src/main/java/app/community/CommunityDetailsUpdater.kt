package app.community

import kotlinx.coroutines.flow.update

internal suspend fun CommunityDetailsUpdater(viewModel: PostDetailViewModel) {
    // On failure the state is left unchanged; missing keys become empty strings.
    viewModel.liveRepository.getPublicSettings().onSuccess { settings ->
        viewModel.state.update {
            it.copy(
                communityName = settings.get("COMMUNITY_NAME").orEmpty(),
                communityAvatar = settings.get("COMMUNITY_AVATAR").orEmpty()
            )
        }
    }
}
