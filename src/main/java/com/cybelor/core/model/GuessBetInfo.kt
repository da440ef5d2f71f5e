/*
 * Serializable record of one user's stake on a guess option, with its status, win flag and profit.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class GuessBetInfo(
    val id: Long = 0,
    val guessId: Long = 0,
    val userId: Long = 0,
    val optionId: Int = 0,
    val amount: Long = 0,
    val status: String = "",
    val isWin: Boolean = false,
    val profit: Long = 0
)
