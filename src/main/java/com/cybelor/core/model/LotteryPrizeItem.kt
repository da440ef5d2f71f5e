/*
 * Holds one prize entry decoded from snake_case JSON keys by kotlinx.serialization; any absent key
 * falls back to an empty or zero default.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LotteryPrizeItem(
    @SerialName("prize_name") val prizeName: String = "",
    @SerialName("prize_image") val prizeImage: String = "",
    @SerialName("prize_amount") val prizeAmount: Long = 0,
)
