package com.cybelor.core.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * 活动红包列表中的单条红包。
 * 下划线形式的字段名作为备用名称接受。
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ActiveRedPacketItem(
    val id: Long = 0,
    val total: Long = 0,
    val count: Int = 0,
    @JsonNames("remaining_amount") val remainingAmount: Long = 0,
    @JsonNames("remaining_count") val remainingCount: Int = 0,
    @JsonNames("created_at") val createdAt: String = "",
)
