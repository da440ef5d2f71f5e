/*
 * Serializable body that mutes one group member for a whole number of minutes, written under the
 * snake_case keys group_id, user_id and duration_minutes.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MuteMemberRequest(
    @SerialName("group_id") val groupId: Long,
    @SerialName("user_id") val userId: Long,
    @SerialName("duration_minutes") val durationMinutes: Int,
)
