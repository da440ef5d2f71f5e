/*
 * Serializable message-sending request whose multi-word fields map to snake_case JSON keys.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only groupId and content are required; the rest default to type TEXT, reply id 0, no mentioned
 * users and mentionAll false.
 */
@Serializable
data class SendMessageRequest(
    @SerialName("group_id")
    val groupId: Long,
    val content: String,
    val type: String = "TEXT",
    @SerialName("reply_to_message_id")
    val replyToMessageId: Long = 0,
    @SerialName("mention_user_ids")
    val mentionUserIds: List<Long> = emptyList(),
    @SerialName("mention_all")
    val mentionAll: Boolean = false,
)
