/*
 * Serializable body carrying a guess id, option id, amount and client nonce, with the multiword
 * fields under snake_case JSON keys.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceBetRequest(
    @SerialName("guess_id")
    val guessId: Long,
    @SerialName("option_id")
    val optionId: Int,
    val amount: Long,
    @SerialName("client_nonce")
    val clientNonce: String
)
