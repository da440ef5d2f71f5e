/*
 * Holds one membership's owner, admin, type, mute and ban flags; each defaults when absent.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatMyMembership(
    val isOwner: Boolean = false,
    val isAdmin: Boolean = false,
    val memberType: String = "",
    val isMuted: Boolean = false,
    val isBanned: Boolean = false,
)
