/*
 * Serializable record of two Longs, an Int and a string under single-letter JSON keys; any missing
 * key decodes to zero or empty.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class WsRedPacket(
    @SerialName("i") val i: Long = 0,
    @SerialName("u") val u: String = "",
    @SerialName("a") val a: Long = 0,
    @SerialName("n") val n: Int = 0,
)
