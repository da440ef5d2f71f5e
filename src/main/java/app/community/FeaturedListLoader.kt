package app.community

import kotlinx.coroutines.flow.update

internal suspend fun FeaturedListLoader(viewModel: CommunityViewModel) {
    // Failure is ignored; previously loaded categories stay in state.
    viewModel.postRepository.fetchCategories().onSuccess { categories ->
        viewModel.state.update { it.copy(categories = categories) }
    }
}
