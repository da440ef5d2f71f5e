package com.cybelor.core.data.ws

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 属性名即序列化时使用的短键。 */
@Serializable
data class WsGuess(
    @SerialName("i") val i: Long = 0L,
    @SerialName("oa") val oa: String = "",
    @SerialName("ob") val ob: String = "",
    @SerialName("s") val s: String = "",
    @SerialName("r") val r: String = "",
)
