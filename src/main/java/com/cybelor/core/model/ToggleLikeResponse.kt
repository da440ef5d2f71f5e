package com.cybelor.core.model

import kotlinx.serialization.Serializable

/**
 * 点赞响应
 */
@Serializable
data class ToggleLikeResponse(
    val isLiked: Boolean = false,
    val countLikes: Int = 0,
)
