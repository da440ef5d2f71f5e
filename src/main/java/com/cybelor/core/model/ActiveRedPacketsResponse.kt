package com.cybelor.core.model

import kotlinx.serialization.Serializable

/**
 * 活动红包列表响应包装。
 */
@Serializable
data class ActiveRedPacketsResponse(
    val data: List<ActiveRedPacketItem> = emptyList(),
)
