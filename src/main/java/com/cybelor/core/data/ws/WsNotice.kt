/*
 * Serializable string and Long under JSON keys "c" and "ts"; either may be absent and then decodes
 * as empty or zero.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class WsNotice(
    @SerialName("c") val c: String = "",
    @SerialName("ts") val ts: Long = 0L,
)
