/*
 * Pairs live summaries with pagination; either field falls back to its default when absent.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveListResponse(
    val lives: List<LiveSummary> = emptyList(),
    val pagination: Pagination = Pagination(),
)
