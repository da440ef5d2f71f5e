/*
 * Serializable record of a chat red packet's totals and what remains, with zero defaults for any
 * field absent from the input.
 */
package com.cybelor.core.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The opt-in is needed for JsonNames, which also lets decoding accept the snake_case keys.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ChatRedPacketInfo(
    val id: Long = 0,
    val total: Long = 0,
    val count: Int = 0,
    @JsonNames("remaining_amount") val remainingAmount: Long = 0,
    @JsonNames("remaining_count") val remainingCount: Int = 0
)
