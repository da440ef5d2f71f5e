/*
 * Carries decoded live comments; a missing list key decodes as an empty list.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveCommentsResponse(
    val list: List<LiveCommentItem> = emptyList(),
)
