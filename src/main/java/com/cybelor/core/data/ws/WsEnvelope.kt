/*
 * Decodes a JSON envelope and keeps its d payload as an untyped JSON element.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.b_2

/**
 * JvmName renames d's getter, which frees the getD name for the b_2 conversion.
 */
@Serializable
data class WsEnvelope(
    val t: String = "",
    val r: Long = 0,
    @get:JvmName("element") val d: JsonElement? = null,
) {
    /** [d] as the Java listener reads it. */
    fun getD(): b_2? = d?.let { b_2.of(it) }
}
