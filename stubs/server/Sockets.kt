// Stand-in for the app's backend: the two websockets, /ws/chat (group rooms a client subscribes to) and /ws (one live room).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CopyOnWriteArrayList

/** Frames are envelopes {t, r, d}. Every state read or change takes the state's lock. */
class Sockets(private val state: State) {
    class Peer(val userId: Long, val room: Long) {
        lateinit var ws: WebSocket
        val rooms: MutableSet<Long> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    }

    private val chatPeers = CopyOnWriteArrayList<Peer>()
    private val livePeers = CopyOnWriteArrayList<Peer>()

    private fun frame(t: String, r: Long, d: JsonElement?) = buildJsonObject { put("t", t); put("r", r); if (d != null) put("d", d) }

    fun liveCount(liveId: Long) = livePeers.count { it.room == liveId }

    /** Whether a chat socket has taken [groupId]'s subscription (so what is sent there reaches it). */
    fun subscribed(groupId: Long) = chatPeers.any { groupId in it.rooms }

    /** Sends to every chat socket subscribed to [groupId]; [onlyUid] other than 0 limits it to that user. */
    fun toGroup(groupId: Long, t: String, onlyUid: Long = 0, d: (viewer: Long) -> JsonElement) {
        for (p in chatPeers) if (groupId in p.rooms && (onlyUid == 0L || onlyUid == p.userId)) p.ws.send(frame(t, groupId, d(p.userId)).toString())
    }

    fun toLive(liveId: Long, t: String, d: JsonElement, onlyUid: Long = 0) {
        val text = frame(t, liveId, d).toString()
        for (p in livePeers) if (p.room == liveId && (onlyUid == 0L || onlyUid == p.userId)) p.ws.send(text)
    }

    fun unsubscribe(userId: Long, groupId: Long) = chatPeers.filter { it.userId == userId }.forEach { it.rooms -= groupId }

    /** /ws/chat: {cmd:"subscribe", rooms:[…]} adds the rooms the user belongs to; {cmd:"ping"} gets {t:"pong"}. */
    fun chat(userId: Long): WebSocketListener {
        val peer = Peer(userId, 0)
        return object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                peer.ws = webSocket
                chatPeers += peer
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val cmd = runCatching { State.json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
                when (cmd["cmd"]?.jsonPrimitive?.content) {
                    "ping" -> webSocket.send(frame("pong", 0, null).toString())
                    "subscribe" -> synchronized(state) {
                        val rooms = runCatching { cmd["rooms"]!!.jsonArray.map { it.jsonPrimitive.long } }.getOrDefault(emptyList())
                        for (id in rooms) {
                            val g = state.groups.find { it.id == id } ?: continue
                            if (g.member(userId) != null) peer.rooms += id
                        }
                    }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                chatPeers -= peer
                webSocket.close(1000, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                chatPeers -= peer
            }
        }
    }

    /**
     * /ws?room_id=: on open the danmaku newer than last_ts come as one JSON array, then the room
     * hears "ue" (who came in) and "vc" (how many watch). Room 0 is the presence socket: nothing is sent.
     */
    fun live(room: Long, userId: Long, name: String, level: Int, lastTs: Long): WebSocketListener {
        val peer = Peer(userId, room)
        return object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(state) {
                peer.ws = webSocket
                livePeers += peer
                val live = state.lives.find { it.id == room } ?: return
                if (lastTs > 0) {
                    val missed = state.liveComments.filter { it.liveId == room && it.type == "TEXT" && it.at > lastTs && (it.onlyUid == 0L || it.onlyUid == userId) }
                    if (missed.isNotEmpty()) webSocket.send(JsonArray(missed.map { frame("d", room, Wire.danmu(state, it)) }).toString())
                }
                toLive(room, "ue", buildJsonObject {
                    put("u", name); put("l", level); put("uid", userId); put("n", 1); put("us", JsonArray(emptyList()))
                })
                toLive(room, "vc", buildJsonObject { put("c", state.viewers(live)) })
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                gone()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone()

            private fun gone() = synchronized(state) {
                if (!livePeers.remove(peer)) return
                val live = state.lives.find { it.id == room } ?: return
                toLive(room, "vc", buildJsonObject { put("c", state.viewers(live)) })
            }
        }
    }
}
