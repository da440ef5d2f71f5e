/*
 * Serializable list of competitions with a total count; missing fields decode as empty list and
 * zero.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CompetitionListResponse(
    val competitions: List<Competition> = emptyList(),
    val totalCount: Int = 0,
)
