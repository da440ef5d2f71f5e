package com.cybelor.core.model

import kotlinx.serialization.Serializable

/** 抢红包响应 */
@Serializable
data class GrabRedPacketResponse(
    val id: Long = 0,
    val amount: Long = 0
)
