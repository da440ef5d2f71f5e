/*
 * Serializable frame with one-letter JSON keys; every field has a default, so missing keys decode
 * to empty, zero or null.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class LiveEnvelope(
    @SerialName("t") val t: String = "",
    @SerialName("r") val r: Long = 0,
    @SerialName("d") val d: JsonElement? = null,
)
