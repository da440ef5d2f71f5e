package com.cybelor.core.data.ws

/** A red packet was sent in the room ("rpn"). */
class RedPacketEvent(@JvmField val id: Long, userName: String, @JvmField val amount: Long, @JvmField val count: Int) : WsEvent {
    @JvmField val senderName: String = userName
}
