/*
 * Serializable prize entry; absent keys fall back to zero or empty strings.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class GlobalPrizeItem(
    val id: Long = 0,
    val name: String = "",
    val amount: Long = 0,
    val type: String = "",
)
