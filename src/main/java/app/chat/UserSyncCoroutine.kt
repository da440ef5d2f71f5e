/*
 * Restores the session at startup. It first shows a user decoded from the stored session string,
 * and a decode failure is swallowed and leaves the state unchanged. It then refreshes the user if
 * an auth token exists, and otherwise resolves a guest session.
 */
package app.chat

import com.cybelor.core.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class UserSyncCoroutine(private val owner: SessionManager2) {

    suspend fun create(scope: CoroutineScope) {
        val token = owner.tokenStore.getSessionId().first()
        if (token != null) {
            val cached = runCatching {
                owner.json.decodeFromString(User.serializer(), token)
            }.getOrNull()
            if (cached != null) {
                owner.loggedInState.value = cached
            }
        }
        val authToken = owner.tokenStore.loadToken()
        if (!authToken.isNullOrEmpty()) {
            owner.refreshUser()
        } else {
            owner.resolveGuestSession(guest = true)
        }
    }
}
