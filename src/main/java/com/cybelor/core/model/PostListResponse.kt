/*
 * Serializable page of posts plus pagination; absent fields decode to empty defaults.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PostListResponse(
    val posts: List<PostInfo> = emptyList(),
    val pagination: Pagination = Pagination(),
)
