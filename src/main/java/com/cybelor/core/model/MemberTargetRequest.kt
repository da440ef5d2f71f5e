/*
 * Serializable body naming one user within one group, written under the snake_case keys group_id
 * and user_id.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MemberTargetRequest(
    @SerialName("group_id") val groupId: Long,
    @SerialName("user_id") val userId: Long,
)
