/*
 * Decoded page of post comments with its pagination; both fall back to empty defaults when
 * missing.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentListResponse(
    val comments: List<PostComment> = emptyList(),
    val pagination: Pagination = Pagination()
)
