package app.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The avatar list, loaded when the profile view model is made. */
class ProfileLoadJob(private val viewModel: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadListState(viewModel).run()
}
