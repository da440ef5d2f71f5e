/*
 * Serializable category record whose fields all have defaults, so decoding JSON that lacks a key
 * gives zero or an empty string instead of failing.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostCategory(
    val id: Long = 0,
    val name: String = "",
    val sort: Int = 0,
    val icon: String = "",
    @SerialName("post_count")
    val postCount: Int = 0
)
