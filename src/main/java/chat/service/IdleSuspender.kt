/*
 * Watches the owner's login state. Each time that state turns null, it cancels the owner's polling
 * job and clears the reference, leaving other values untouched.
 */
package chat.service

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class IdleSuspender(private val owner: ChatSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.session.loggedInStateView.collect { loggedIn ->
            if (loggedIn == null) {
                owner.pollingJob?.cancel()
                owner.pollingJob = null
            }
        }
    }
}
