/*
 * Serializable prize record; absent keys decode to defaults, probability to zero.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LotteryPrize(
    val id: Long = 0,
    val name: String = "",
    val image: String = "",
    val probability: Int = 0
)
