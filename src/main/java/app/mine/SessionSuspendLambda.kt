package app.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Signs out (tokens cleared, no user), then runs onDone. */
class SessionSuspendLambda(private val viewModel: SessionViewModel, private val onDone: () -> Unit, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.session.logout()
        onDone()
    }
}
