package com.cybelor.core.data.ws

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Pings the chat socket every 30 s while the loop's job is active. */
class PingLoop(private val owner: WsClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(30_000)
            owner.send(WsCmd(cmd = "ping"))
        }
    }
}
