package com.cybelor.core.data.ws

/** One decoded frame of the live-room socket, published on [LiveSocketClient2.events]. */
interface WsEvent
