package com.cybelor.core.data.ws

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Dials the live-room socket for the room set on the client. */
class ConnectTask(private val owner: LiveSocketClient2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LiveSocketClient2.connect(owner)
}
