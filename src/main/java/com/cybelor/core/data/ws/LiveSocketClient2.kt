/*
 * Keeps one OkHttp WebSocket open to a live room and turns the typed envelopes that arrive on it
 * into WsEvent values on a shared flow. connect builds the URL from the resolver's base URL, the
 * stored token, the room id, the latest chat timestamp and an optional name and level, then opens
 * the socket under the listener's lock. reconnect clears the socket and schedules another connect
 * after an exponential backoff, and regaining connectivity also triggers a connect. The flags
 * active and socket gate every attempt, so liveId and active must be set before connect does
 * anything. dispatch decodes each payload by its type code, and payloads that fail to decode are
 * dropped.
 */
package com.cybelor.core.data.ws

import auth.TokenStore
import domain.TokenResolver
import http.UserAgentInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import app.chat.NetworkMonitor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class LiveSocketClient2(
    private val tokenStore: TokenStore,
    @JvmField val json: b5.c_2,
    private val resolver: TokenResolver,
    connectivity: NetworkMonitor,
    userAgentInterceptor: UserAgentInterceptor,
) {
    /**
     * One client is shared by every socket this instance opens; OkHttp sends a ping frame every 20
     * seconds so an idle link is kept alive.
     */
    private val client =
        OkHttpClient.Builder()
            .apply {
                addInterceptor(userAgentInterceptor)
                pingInterval(20, TimeUnit.SECONDS) // OkHttp WebSocket 内置 ping
            }.build()
    /**
     * With a SupervisorJob, one failing connect or backoff coroutine does not cancel the
     * connectivity collector or the other coroutines.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Non-null while a socket is open or opening; null is what allows connect and the online
     * collector to open a new one.
     */
    @JvmField @Volatile var socket: WebSocket? = null

    @JvmField @Volatile var liveId: Long = 0

    /**
     * While false, connect returns at once and reconnect schedules no retry.
     */
    @JvmField @Volatile var active = false

    /** 用户等级；大于 0 时作为 ulevel 参数发送 */
    @JvmField @Volatile var userLevel: Int = 0

    /** 当前用户昵称 */
    @JvmField @Volatile var userName: String = ""

    /**
     * Its value, capped at 5, is the backoff exponent in reconnect.
     */
    @JvmField var retryCount = 0L

    /** 最新弹幕时间戳，连接时作为 last_ts 发送 */
    @Volatile var lastTs: Long = 0

    /**
     * tryEmit never suspends: when collectors fall behind, the 256 extra slots fill and then the
     * oldest events are discarded instead of blocking dispatch.
     */
    private val _events =
        MutableSharedFlow<WsEvent>(
            extraBufferCapacity = 256,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    val sharedEvents: SharedFlow<WsEvent> = _events

    /** [_events] under the name the room's view model and the Java listener use. */
    @JvmField
    val events = Q4.K_2(_events)

    private val socketListener = RoutingWsListener(0, this)

    /**
     * The collector starts at construction; going online only matters while no socket exists, and
     * connect itself still checks active.
     */
    init {
        // 网络恢复时尝试连接
        connectivity.onlineFlow.onEach { online -> if (online && socket == null) scope.launch { connect() } }.launchIn(scope)
    }

    suspend fun connect() {
        if (!active || socket != null) return
        // resolve runs first because baseUrl is read right after it.
        resolver.resolve()
        val token = tokenStore.getToken().orEmpty()
        val base = resolver.baseUrl.trim('/')
        val nameParam =
            if (userName.isNotBlank()) {
                "&uname=${URLEncoder.encode(userName, "UTF-8")}"
            } else {
                ""
            }
        val levelParam = if (userLevel > 0) "&ulevel=$userLevel" else ""
        val url = "$base/ws?room_id=${liveId}&token=$token&last_ts=$lastTs$nameParam$levelParam"
        val request =
            Request.Builder()
                .url(url)
                .build()
        // Re-checked after the suspending resolve() and token read, because the client may have
        // been deactivated or another connect may have set a socket meanwhile. This avoids opening
        // a second socket.
        // The listener's open and failure wait for this, so they see the new socket as the current one.
        synchronized(socketListener) { if (active && socket == null) socket = client.newWebSocket(request, socketListener) }
    }

    /**
     * The socket is cleared before the active check, so after a drop the online collector may also
     * connect even while inactive attempts are skipped.
     */
    private fun reconnect() {
        socket = null
        if (!active) return
        // The delay doubles per retry: a count of 0 gives 1000 ms, 3 gives 8000 ms, and 5 or more
        // gives 32000 ms, which the cap cuts to 30000 ms.
        val delayMs = minOf(1000L * (1L shl minOf(retryCount, 5L).toInt()), 30_000L)
        retryCount++
        scope.launch {
            delay(delayMs)
            connect()
        }
    }

    /**
     * Any decoding failure becomes null, so the matching branch in dispatch emits nothing.
     */
    private fun <T> decode(
        deserializer: KSerializer<T>,
        element: JsonElement,
    ): T? = runCatching { json.json.decodeFromJsonElement(deserializer, element) }.getOrNull()

    /**
     * Maps a [LiveEnvelope] to a [WsEvent] and emits it. Unknown type → no-op.
     */
    fun dispatch(envelope: LiveEnvelope) {
        // 无 data 时忽略；lastTs 只在弹幕解析成功后更新
        val data = envelope.d ?: return
        // Codes not matched here fall through without emitting; "lu" emits ReconnectEvent without
        // decoding, but only if d is present.
        when (envelope.t) {
            "d" ->
                decode(WsDanmu.serializer(), data)?.let {
                    // lastTs only moves forward, so an older message never lowers the value sent
                    // on the next connect.
                    if (it.ts > lastTs) lastTs = it.ts
                    _events.tryEmit(
                        ChatEvent(
                            it.i,
                            it.u,
                            it.ua,
                            it.c,
                            it.uid,
                            // m 为空时用 "TEXT" 占位
                            it.m.ifEmpty { "TEXT" },
                            it.ul,
                            it.isStreamer,
                            it.onlyUid,
                            it.ts,
                            it.key,
                        ),
                    )
                }
            "g" ->
                decode(WsGift.serializer(), data)?.let {
                    _events.tryEmit(
                        GiftEvent(
                            it.u,
                            it.ua,
                            it.gn,
                            it.gi,
                            it.n,
                            it.sv,
                        ),
                    )
                }
            "n" ->
                decode(WsNotice.serializer(), data)?.let {
                    // Notices whose text is blank are not emitted.
                    if (it.c.isNotBlank()) {
                        _events.tryEmit(
                            NoticeEvent(
                                it.c,
                                it.ts,
                            ),
                        )
                    }
                }
            "gs" ->
                decode(WsGuess.serializer(), data)?.let {
                    // The settled flag is true only when s is exactly "SETTLED".
                    _events.tryEmit(
                        GuessEvent(
                            it.oa,
                            it.ob,
                            it.r,
                            it.i,
                            it.s == "SETTLED",
                        ),
                    )
                }
            // 撤回: payload {mid, key}
            "dr" ->
                decode(WsRecall.serializer(), data)?.let {
                    _events.tryEmit(MessageKeyEvent(messageId = it.mid, messageKey = it.key))
                }
            // 红包: payload {i, n}
            "rp" ->
                decode(WsRedPacket.serializer(), data)?.let {
                    _events.tryEmit(RedPacketCountEvent(packetId = it.i, count = it.n))
                }
            // 进场: payload {u, l, uid, us, n}
            "ue" ->
                decode(WsUserEnter.serializer(), data)?.let {
                    _events.tryEmit(UserEnterEvent(id = it.uid, userName = it.u, level = it.l, count = it.n, users = it.us))
                }
            "vc" ->
                decode(WsViewers.serializer(), data)?.let {
                    _events.tryEmit(ViewerCountEvent(count = it.c))
                }
            "lu" -> _events.tryEmit(ReconnectEvent)
            // 红包: payload {i, u, a, n}
            "rpn" ->
                decode(WsRedPacket.serializer(), data)?.let {
                    // "rpn" uses the same WsRedPacket serializer as "rp" but also reads u and a.
                    _events.tryEmit(RedPacketEvent(id = it.i, userName = it.u, amount = it.a, count = it.n))
                }
        }
    }

    // Entry points the Java listener and the compiled callers use.
    companion object {
        /**
         * These static forwarders let Java callers reach the private reconnect and the suspending
         * connect.
         */
        @JvmStatic
        fun reconnect(owner: LiveSocketClient2) = owner.reconnect()

        @JvmStatic
        suspend fun connect(owner: LiveSocketClient2) = owner.connect()
    }
}
