package com.cybelor.core.data.ws

/**
 * Reconnects [client] when the network comes back while the client is active
 * and has no open socket, restarting its retry backoff.
 */
class SocketNetworkReconnector(private val client: LiveSocketClient2) {

    suspend fun onNetworkChanged(connected: Boolean) {
        if (!connected || !client.active) return
        // An open socket is left alone; resetting retryCount restarts backoff before redialling.
        if (client.socket == null) {
            client.retryCount = 0
            client.connect()
        }
    }
}
