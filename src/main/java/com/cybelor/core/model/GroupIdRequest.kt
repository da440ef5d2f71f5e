package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GroupIdRequest — body { group_id } */
@Serializable
data class GroupIdRequest(
    @SerialName("group_id")
    val groupId: Long
)
