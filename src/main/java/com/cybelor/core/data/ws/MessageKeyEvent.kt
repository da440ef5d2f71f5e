package com.cybelor.core.data.ws

/** A danmaku was recalled ("dr"): its id and key are filtered from the room. */
class MessageKeyEvent(messageId: Long, @JvmField val messageKey: String) : WsEvent {
    @JvmField val id: Long = messageId
}
