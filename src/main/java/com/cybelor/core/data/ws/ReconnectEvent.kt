package com.cybelor.core.data.ws

/** The room asks for a reload ("lu"). */
object ReconnectEvent : WsEvent
