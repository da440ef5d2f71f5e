/*
 * Serializable wrapper for a gift list; an absent list decodes as empty.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ListGiftsResponse(
    val gifts: List<GiftInfo> = emptyList()
)
