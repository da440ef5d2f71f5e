package app.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The mine tab's first load, launched by its view model: the public settings (lottery price, sign reward). */
class LiveLoadJob(private val viewModel: LiveViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadConfigSettings(viewModel).run()
}
