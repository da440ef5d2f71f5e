package com.cybelor.core.model

import kotlinx.serialization.Serializable

/**
 * One group of GET chat/my-groups with the caller's own state in it.
 */
@Serializable
data class MyGroupItem(
    val group: ChatGroupInfo = ChatGroupInfo(),
    val unreadCount: Int = 0,
    val lastMessage: ChatMessageInfo? = null,
    val isPinned: Boolean = false,
    val isNotificationOff: Boolean = false,
)
