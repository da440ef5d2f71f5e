package com.cybelor.core.data.ws

/** The room's viewer count ("vc"). */
class ViewerCountEvent(@JvmField val count: Int) : WsEvent
