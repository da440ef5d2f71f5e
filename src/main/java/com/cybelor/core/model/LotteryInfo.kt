/*
 * Serializable lottery record; absent keys decode to defaults, with prizes as an empty list.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LotteryInfo(
    val id: Long = 0,
    val name: String = "",
    val description: String = "",
    val price: Long = 0,
    val prizes: List<PrizeInfo> = emptyList()
)
