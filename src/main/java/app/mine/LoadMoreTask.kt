package app.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The next page of starred lives, as the coroutine loadMore launches. */
class LoadMoreTask(private val viewModel: LiveListViewModel, private val request: FavUiState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadLiveList(viewModel, request).run()
}
