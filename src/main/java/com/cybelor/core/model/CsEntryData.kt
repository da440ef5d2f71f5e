package com.cybelor.core.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** 기존 entry 조회 응답. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class CsEntryData(
    @JsonNames("group_id") val groupId: Long = 0L,
    @JsonNames("customer_unread") val customerUnread: Int = 0,
    val status: String = "",
)
