/*
 * Fills the create screen's category list: LoadTopics, invoked in a scope, fetches categories from
 * postRepository and stores them in state, and a failure leaves the state unchanged.
 */
package app.community

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CreatePostViewModel.loadTopics() {
    postRepository.fetchCategories().onSuccess { categories ->
        _state.update { current -> current.copy(categories = categories) }
    }
}

/** Loads the categories, as the coroutine the create screen starts with. */
class LoadTopics(private val viewModel: CreatePostViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTopics()
}
