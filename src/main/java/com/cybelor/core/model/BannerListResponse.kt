/*
 * Wraps decoded banners; a missing banners field yields an empty list.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BannerListResponse(
    val banners: List<BannerItem> = emptyList()
)
