package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 聊天消息
 *
 * 本地状态字段（不参与序列化）：
 * - [pending]: 消息正在发送中
 * - [failed]: 发送失败
 */
@Serializable
data class ChatMessageInfo(
    val id: Long = 0,
    val groupId: Long = 0,
    val userId: Long = 0,
    val userName: String = "",
    val userAvatar: String = "",
    val content: String = "",
    val type: String = "TEXT",
    val status: String = "",
    val redPacketId: Long = 0,
    val createdAt: String = "",
    val isRecalled: Boolean = false,
    val recalledByType: String = "",
    val recalledByName: String = "",
    val replyToMessageId: Long = 0,
    val replyPreview: ReplyPreview? = null,
    val mentionUserIds: List<Long> = emptyList(),
    val mentionAll: Boolean = false,
    val isPinned: Boolean = false,
    val reactions: List<ChatReaction> = emptyList(),
    val senderType: String = "",
    @SerialName("only_uid") val onlyUid: Long = 0,
    @Transient val pending: Boolean = false,
    @Transient val failed: Boolean = false,
)
