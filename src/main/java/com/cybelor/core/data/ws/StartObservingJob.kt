package com.cybelor.core.data.ws

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the presence socket following the sign-in state. */
class StartObservingJob(private val owner: LiveSocketClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.start()
}
