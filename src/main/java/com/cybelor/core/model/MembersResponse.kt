/*
 * Decodes one page of chat members; if the members or pagination key is missing, it falls back to
 * an empty list and a default Pagination.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MembersResponse(
    val members: List<ChatMemberInfo> = emptyList(),
    val pagination: Pagination = Pagination(),
)
