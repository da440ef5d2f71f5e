/*
 * Loads the post categories into the community feed state. The class runs the loader as a suspend
 * lambda.
 */
package app.community

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FeaturedListLoader(viewModel: CommunityViewModel) {
    // A failed fetch leaves the categories unchanged and sets no message.
    viewModel.postRepository.fetchCategories().onSuccess { categories ->
        viewModel.state.update { it.copy(categories = categories) }
    }
}

/** Loads the categories, as the coroutine the feed starts with. */
class LoadFeatured(private val viewModel: CommunityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FeaturedListLoader(viewModel)
}
