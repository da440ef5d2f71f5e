/*
 * Models one lottery record for kotlinx.serialization; every property has a default, so keys
 * missing from the input still decode.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LotteryRecord(
    val id: Long = 0,
    val cost: Long = 0,
    val prize: LotteryPrize? = null,
    val lotteryName: String = "",
    val createdAt: String = "",
    val prizeName: String = "",
    val prizeType: String = "",
    val prizeAmount: Long = 0,
    val status: String = ""
)
