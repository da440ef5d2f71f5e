/*
 * Serializable wrapper holding prize items under data, empty when that key is absent.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class GlobalPrizesResponse(
    val data: List<GlobalPrizeItem> = emptyList(),
)
