/*
 * Serializable gift-sending request whose fields map to snake_case JSON keys.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required, with no defaults.
 */
@Serializable
data class SendGiftRequest(
    @SerialName("live_id")
    val liveId: Long,
    @SerialName("gift_id")
    val giftId: Long,
    @SerialName("client_nonce")
    val clientNonce: String,
)
