package com.cybelor.core.data.ws

import auth.TokenStore
import endpoint.TokenResolver
import http.UserAgentInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.chat.NetworkMonitor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Lazy, best-effort live channel.
 *
 * Connection state is owned by two independent inputs — network connectivity ([networkAvailable])
 * and auth readiness ([sessionActive]). The socket is up iff both hold; the single
 * [refreshConnection] make-it-so reads both.
 */
class LiveSocketClient(
    private val tokenStore: TokenStore,
    private val resolver: TokenResolver,
    connectivity: NetworkMonitor,
    userAgentInterceptor: UserAgentInterceptor,
) {
    @JvmField @Volatile var socket: WebSocket? = null
    @JvmField @Volatile var networkAvailable: Boolean = false
    /** Auth readiness, set through [observeAuth]. */
    @Volatile private var sessionActive: Boolean = false

    private val client = OkHttpClient.Builder().apply {
        addInterceptor(userAgentInterceptor)
        // OkHttp pings every 20s and fails the socket when no pong comes back.
        pingInterval(20L, TimeUnit.SECONDS)
    }.build()

    /**
     * SupervisorJob keeps one failing launch from cancelling the others, including the
     * connectivity collector.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Coming back online opens the socket if the session is ready and none is open yet.
        connectivity.onlineFlow.onEach { online ->
            if (online && shouldConnect() && socket == null) {
                retryCount = 0
                connect()
            }
        }.launchIn(scope)
    }

    /** Open only when both the network AND the session are up. No socket otherwise, ever. */
    private fun shouldConnect(): Boolean = networkAvailable && sessionActive

    /** Enforce the connection invariant from current (network, session) — the single make-it-so point. */
    fun refreshConnection() {
        if (shouldConnect()) {
            if (socket == null) {
                // Resetting here makes a fresh open start the backoff again at 1s.
                retryCount = 0
                scope.launch { connect() }
            }
        } else {
            // 1000 is the WebSocket normal-closure code; clearing the field lets a later refresh
            // open a new socket.
            socket?.close(1000, null)
            socket = null
        }
    }

    /** Wire auth readiness from the token store into [observeAuth]. */
    fun start() {
        scope.launch {
            tokenStore.signed.collect { active -> observeAuth(active) }
        }
    }

    fun observeAuth(active: Boolean) {
        sessionActive = active
        refreshConnection()
    }

    @JvmField var retryCount = 0

    fun onSocketClosed() {
        // Cleared before reconnecting so the socket != null guard in connect() does not block the
        // retry.
        socket = null
        if (!shouldConnect()) return // down/logged-out: stay closed, open nothing
        // backoff: 1s, 2s, 4s, 8s, 16s, then 30s
        val delayMs = min((1L shl min(retryCount, 5)) * 1_000L, 30_000L)
        // Counted after the delay is taken, so the first retry waits 1s; capping the shift at 5
        // stops it overflowing, and its 32s is clamped to 30s.
        retryCount++
        scope.launch {
            delay(delayMs)
            connect()
        }
    }

    private var connecting: Boolean = false

    private suspend fun connect() {
        // Re-check before (re)opening: network /auth or socket state may have flipped while we
        // were backing off or waiting on the token. Never open a socket once it's down.
        synchronized(this) {
            if (!shouldConnect() || socket != null || connecting) return
            connecting = true
        }
        try {
            resolver.resolve()
            val token = tokenStore.token().orEmpty()
            if (token.isBlank()) return // no token → no socket (null/blank guard)
            // Trailing slashes are trimmed so a base ending in '/' gives '.../ws', not '...//ws'.
            val base = resolver.baseUrl.trimEnd('/')
            val request = Request.Builder()
                .url("$base/ws?room_id=0&token=$token&last_ts=0")
                .build()
            // Connection invariant: re-check immediately before opening a socket.
            if (!shouldConnect() || socket != null) return
            // The listener's open and failure wait for this, so they see the new socket as the current one.
            synchronized(listener) { socket = client.newWebSocket(request, listener) }
        } finally {
            synchronized(this) { connecting = false }
        }
    }

    private val listener: RoutingWsListener = RoutingWsListener(1, this)

    /** Set once the activity has started [StartObservingJob]. */
    @JvmField
    var connectStarted: Boolean = false

    // Entry points the Java listener and the compiled callers use.
    companion object {
        @JvmStatic
        fun onSocketClosed(owner: LiveSocketClient) = owner.onSocketClosed()

        @JvmStatic
        suspend fun connect(owner: LiveSocketClient) = owner.connect()
    }
}
