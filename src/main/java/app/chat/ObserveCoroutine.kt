/*
 * Collects the online-status flow with a kind-0 handler. The previous value is seeded with the
 * current status, so only a later offline-to-online change triggers a refresh.
 */
package app.chat

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ObserveCoroutine(private val owner: SessionManager2) {

    suspend fun create(scope: CoroutineScope) {
        val ref = Ref.BooleanRef().also { it.element = owner.connectivity.onlineFlow.value }
        owner.connectivity.onlineFlow.collect(FlowStepHandler(ref, owner, 0))
    }
}
