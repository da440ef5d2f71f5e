/*
 * Wraps one activate call for a fixed key as a suspend function of a coroutine scope.
 */
package app.mine

import app.community.CommunityRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 对给定的键调用 activate。 */
class KeyActivation(
    private val repository: CommunityRepository,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(repository: CommunityRepository, key: String, completion: Continuation<*>?) : this(repository, key)

    /**
     * The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.activate(key)
    }
}
