/*
 * Decodes one page of chat messages; if the messages or pagination key is missing, it falls back
 * to an empty list and a default Pagination.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageListResponse(
    val messages: List<ChatMessageInfo> = emptyList(),
    val pagination: Pagination = Pagination(),
)
