/*
 * Serializable pair of group and message ids, written to JSON under the snake_case keys group_id
 * and message_id.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PinMessageRequest(
    @SerialName("group_id")
    val groupId: Long,
    @SerialName("message_id")
    val messageId: Long
)
