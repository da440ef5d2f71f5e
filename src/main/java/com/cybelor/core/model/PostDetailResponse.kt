/*
 * Serializable wrapper around a single post, which defaults to a default-constructed PostInfo.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PostDetailResponse(
    val post: PostInfo = PostInfo()
)
