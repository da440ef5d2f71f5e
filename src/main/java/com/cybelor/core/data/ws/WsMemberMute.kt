package com.cybelor.core.data.ws

import kotlinx.serialization.Serializable

/** 属性名即序列化时使用的键。 */
@Serializable
data class WsMemberMute(
    val u: Long = 0L,
    val muted: Boolean = false,
)
