/*
 * Serializable request carrying a group, a user and an admin flag, mapped to snake_case JSON keys.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are required, with no defaults.
 */
@Serializable
data class SetMemberAdminRequest(
    @SerialName("group_id")
    val groupId: Long,
    @SerialName("user_id")
    val userId: Long,
    @SerialName("is_admin")
    val isAdmin: Boolean,
)
