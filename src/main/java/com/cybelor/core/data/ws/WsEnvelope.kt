package com.cybelor.core.data.ws

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Payload d stays an undecoded JSON tree; absent, it is null.
 */
@Serializable
private data class WsEnvelope(
    val t: String = "",
    val r: Long = 0,
    val d: JsonElement? = null,
)
