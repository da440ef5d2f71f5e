/*
 * Serializable record of one invitee: id, name, avatar, platform and createdAt string, each field
 * with a default.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InviteItem(
    val inviteeId: Long = 0,
    val inviteeName: String = "",
    val inviteeAvatar: String = "",
    val platform: String = "",
    val createdAt: String = "",
)
