/*
 * Serializable invite page with a separate total count; absent fields decode as an empty list and
 * zero.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InviteListResponse(
    val list: List<InviteItem> = emptyList(),
    val total: Int = 0
)
