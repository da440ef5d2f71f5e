/*
 * Describes one chat member: id, name, avatar, and admin, owner and mute flags.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatMemberInfo(
    val userId: Long = 0L,
    val userName: String = "",
    val userAvatar: String = "",
    val isAdmin: Boolean = false,
    val isOwner: Boolean = false,
    val isMuted: Boolean = false,
)
