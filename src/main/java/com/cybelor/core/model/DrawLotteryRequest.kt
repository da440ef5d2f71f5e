/*
 * Serializable request pairing a lottery id with a client nonce string.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so both snake_case keys are required.
 */
@Serializable
public data class DrawLotteryRequest(
    @SerialName("lottery_id")
    val lotteryId: Long,
    @SerialName("client_nonce")
    val clientNonce: String,
)
