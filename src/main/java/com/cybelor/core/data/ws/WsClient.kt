package com.cybelor.core.data.ws

import auth.TokenStore
import endpoint.TokenResolver
import http.UserAgentInterceptor
import app.chat.NetworkMonitor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.b_2

/**
 * Shared `/ws/chat` WebSocket client. Subscribes to live ids, re-sends the
 * subscriptions after a reconnect, retries with exponential backoff and
 * reconnects when connectivity returns. The token is fetched right before
 * each dial.
 */
class WsClient(
    private val tokenStore: TokenStore,
    @JvmField val json: b5.c_2,
    private val resolver: TokenResolver,
    connectivity: NetworkMonitor,
    userAgentInterceptor: UserAgentInterceptor,
) {
    /** Subscribed live ids, re-sent after a reconnect. */
    @JvmField val subscriptions = mutableSetOf<Long>()
    private val client = OkHttpClient.Builder().apply { addInterceptor(userAgentInterceptor) }.build()
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @JvmField @Volatile var session: WebSocket? = null
    @Volatile private var active = false
    @JvmField var retryAttempt = 0
    @JvmField var job: N4.g0_2? = null

    /** Decoded incoming frames. */
    private val events = MutableSharedFlow<ChatWsEvent>(
        extraBufferCapacity = 128,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /** Read-only view of [commands]. */
    val commandFlow: SharedFlow<ChatWsEvent> = events

    /** [events] under the name and type the Java listener and the notifier use. */
    @JvmField
    val commands = Q4.K_2(events)

    /**
     * When connectivity returns with the client active and no socket, backoff restarts and a new
     * dial begins.
     */
    init { scope.launch { connectivity.onlineFlow.collect { online -> if (online && active && session == null) { retryAttempt = 0; connect() } } } }

    /**
     * Adds [id] to the subscriptions, starts connecting on first use and sends
     * a `subscribe` frame. Non-positive ids are ignored.
     */
    fun subscribe(id: Long) {
        if (id <= 0L) return
        synchronized(subscriptions) { subscriptions.add(id) }
        if (!active) {
            active = true
            scope.launch { connect() }
        }
        // Before the socket opens this is dropped, but onOpen re-sends every stored subscription.
        send(WsCmd(cmd = "subscribe", rooms = listOf(id)))
    }

    private suspend fun connect() {
        if (!active || session != null) return
        resolver.resolve()
        // Without a token the dial is abandoned and no retry is scheduled.
        val token = tokenStore.token() ?: return
        val request = Request.Builder().url("${resolver.baseUrl.trimEnd('/')}/ws/chat?token=$token").build()
        // resolve() may suspend, so re-check: an inactive client, or a socket opened meanwhile,
        // must not get another one.
        // The listener's open and failure wait for this, so they see the new socket as the session.
        synchronized(listener) {
            if (!active || session != null) return
            session = client.newWebSocket(request, listener)
        }
    }

    private val listener = ChatWsListener(this)

    /** Decodes [raw] as a [WsMemberMute]; null when [raw] is null or doesn't decode. */
    private fun decodeMute(raw: JsonElement?): WsMemberMute? = raw?.let {
        runCatching { json.json.decodeFromJsonElement(WsMemberMute.serializer(), it) }.getOrNull()
    }

    private fun scheduleReconnect() {
        // Cleared first so connect() can dial again.
        session = null
        if (!active) return
        // Delay doubles per attempt: 1 s, 2 s, 4 s, 8 s, 16 s. The shift is capped at 5 (32 s),
        // then clamped to 30 s.
        val delay = (1_000L shl retryAttempt.coerceAtMost(5)).coerceAtMost(30_000L)
        retryAttempt += 1
        scope.launch {
            delay(delay)
            connect()
        }
    }

    fun send(cmd: WsCmd) {
        val s = session ?: return
        runCatching { s.send(json.json.encodeToString(WsCmd.serializer(), cmd)) }
    }

    /** Cleared when the signed-in user changes, so the next subscribe dials for the new user. */
    var guestFlag: Boolean
        get() = active
        set(value) {
            active = value
        }

    @JvmField
    val dispatcher = commands

    // Entry points the Java listener and the ping loop use.
    companion object {
        @JvmStatic
        fun decodeMute(owner: WsClient, raw: b_2?): WsMemberMute? = owner.decodeMute(raw?.element)

        @JvmStatic
        fun scheduleReconnect(owner: WsClient) = owner.scheduleReconnect()

        @JvmStatic
        suspend fun connect(owner: WsClient) = owner.connect()
    }
}
