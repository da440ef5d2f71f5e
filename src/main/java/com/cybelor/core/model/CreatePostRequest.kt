package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 게시글 작성 요청.
 *  category_id 기본값은 0.
 */
@Serializable
data class CreatePostRequest(
    val content: String,
    @SerialName("image_urls") val imageUrls: List<String> = emptyList(),
    @SerialName("vote_options") val voteOptions: List<String> = emptyList(),
    @SerialName("category_id") val categoryId: Long = 0,
)
