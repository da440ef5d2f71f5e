/*
 * Runs enterCsGroup on the view model's chatRepository; only on success does it pass the returned
 * Long to onOpen. A failure opens nothing.
 */
package app.chat3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Enters the customer-service conversation and opens its group. */
class LoadCustomerServiceLambda(private val viewModel: ChatViewModel, private val onOpen: (Long) -> Unit, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatRepository.enterCsGroup().onSuccess { onOpen(it) }
    }
}
