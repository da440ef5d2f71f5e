/*
 * Decodes one JSON object with short keys into typed properties through kotlinx.serialization.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so an absent key decodes to zero, an empty string or false.
 */
@Serializable
data class WsDanmu(
    @SerialName("i") val i: Long = 0,
    @SerialName("u") val u: String = "",
    @SerialName("c") val c: String = "",
    @SerialName("m") val m: String = "",
    @SerialName("uid") val uid: Long = 0,
    @SerialName("ua") val ua: String = "",
    @SerialName("ul") val ul: Int = 0,
    @SerialName("is") val isStreamer: Boolean = false,
    @SerialName("only_uid") val onlyUid: Long = 0,
    @SerialName("ts") val ts: Long = 0,
    @SerialName("k") val key: String = "",
)
