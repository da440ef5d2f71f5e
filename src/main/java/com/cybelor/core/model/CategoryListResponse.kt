/*
 * Holds decoded categories and a total; absent fields become an empty list and zero.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryListResponse(
    val data: List<PostCategory> = emptyList(),
    val total: Int = 0
)
