package com.cybelor.core.data.ws

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 属性名即序列化时使用的短键。 */
@Serializable
data class WsGift(
    @SerialName("u") val u: String = "",
    @SerialName("ua") val ua: String = "",
    @SerialName("gn") val gn: String = "",
    @SerialName("gi") val gi: String = "",
    @SerialName("n") val n: Int = 0,
    @SerialName("sv") val sv: String = "",
)
