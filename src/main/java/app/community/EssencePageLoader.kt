package app.community

import kotlinx.coroutines.flow.update

internal suspend fun EssencePageLoader(viewModel: CommunityViewModel) {
    // Fetches only the first five posts sorted by essence.
    viewModel.postRepository.listPosts(
        categoryId = 0L,
        page = 1,
        pageSize = 5,
        sort = "essence"
    ).onSuccess { page ->
        viewModel.state.update { it.copy(essencePosts = page.first) }
    }
}
