package com.cybelor.core.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** 1:1 문의방 (CustomerService) 진입 데이터. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class CsEnterData(
    @JsonNames("group_id") val groupId: Long = 0L,
)
