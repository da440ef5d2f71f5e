/*
 * Wraps prize entries under the JSON "data" key; a missing key decodes to an empty list.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LotteryPrizesResponse(
    val data: List<LotteryPrizeItem> = emptyList(),
)
