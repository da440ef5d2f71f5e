/*
 * Pairs one page of lottery records with its pagination; missing keys fall back to defaults.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LotteryRecordListResponse(
    val records: List<LotteryRecord> = emptyList(),
    val pagination: Pagination = Pagination()
)
