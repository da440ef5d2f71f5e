/*
 * Serializable payload carrying one field read from key c.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing c decodes as 0.
 */
@Serializable
internal data class WsViewers(@SerialName("c") val c: Int = 0)
