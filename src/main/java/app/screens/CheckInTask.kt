package app.screens

import app.mine.DailySignIn
import app.mine.LiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The mine tab's daily sign-in, as the coroutine the sign-in button launches. */
class CheckInTask(private val viewModel: LiveViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DailySignIn(viewModel).run()
}
