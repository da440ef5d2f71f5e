/*
 * Holds a decoded list of lotteries, read from JSON key lotteries or data.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * A missing list key decodes to an empty list.
 */
@Serializable
data class ListLotteriesResponse(
    @JsonNames("data")
    val lotteries: List<LotteryInfo> = emptyList(),
)
