package app.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The level page's level, experience and next threshold; on failure the state stays null. */
class LoadUserCoroutine(private val viewModel: ChatHeaderModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.getLevelInfo().onSuccess { viewModel.userState.value = it }
    }
}
