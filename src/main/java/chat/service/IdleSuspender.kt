package chat.service

class IdleSuspender(private val owner: ChatSessionManager) {
    suspend fun run() {
        // Collects until cancelled. Logging out stops polling, but logging in does not restart it.
        owner.session.loggedInStateView.collect { loggedIn ->
            if (!loggedIn) {
                owner.pollingJob?.cancel()
                owner.pollingJob = null
            }
        }
    }
}
