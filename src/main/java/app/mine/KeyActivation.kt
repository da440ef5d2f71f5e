package app.mine

import app.community.CommunityRepository

/** 对给定的键调用 activate。 */
class KeyActivation(
    private val repository: CommunityRepository,
    private val key: String,
) {
    /**
     * Only forwards the stored key; nothing checks it first.
     */
    suspend fun run() {
        repository.activate(key)
    }
}
