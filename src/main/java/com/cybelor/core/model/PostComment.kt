/*
 * Serializable post comment with author nickname and avatar; every field defaults to zero or an
 * empty string.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PostComment(
    val id: Long = 0,
    val postId: Long = 0,
    val userId: Long = 0,
    val content: String = "",
    val createdAt: String = "",
    val userNickname: String = "",
    val userAvatar: String = ""
)
