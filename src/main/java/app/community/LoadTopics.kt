package app.community

import kotlinx.coroutines.flow.update

private suspend fun CreatePostViewModel.loadTopics() {
    // On failure the previous categories list stays in place.
    postRepository.fetchCategories().onSuccess { categories ->
        _state.update { current -> current.copy(categories = categories) }
    }
}
