package com.cybelor.core.data.ws

/** A red packet's remaining count changed ("rp"); none left takes it off the room. */
class RedPacketCountEvent(packetId: Long, @JvmField val count: Int) : WsEvent {
    @JvmField val id: Long = packetId
}
