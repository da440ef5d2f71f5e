package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 抢红包请求 */
@Serializable
data class GrabRedPacketRequest(
    @SerialName("red_packet_id")
    val redPacketId: Long
)
