/*
 * Passes the pending string from the supplied state to activate, then sets the view model's user
 * state to null; a null value does nothing.
 */
package app.mine

import app.community.CommunityRepository
import app.state.MutableState

/** 处理待处理的值后将其置空。 */
class ClearSession(
    private val stateFlow: MutableState<String?>,
    private val repository: CommunityRepository,
    private val presenter: SessionViewModel,
) {
    suspend fun run() {
        val key = stateFlow.value ?: return
        repository.activate(key)
        presenter.userState.value = null
    }
}
