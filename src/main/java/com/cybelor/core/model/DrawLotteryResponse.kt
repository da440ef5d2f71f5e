/*
 * Serializable draw result; every field has a default, so absent keys still decode.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

/**
 * No SerialName is used here, so createdAt keeps its camelCase key.
 */
@Serializable
public data class DrawLotteryResponse(
    val id: Long = 0,
    val cost: Long = 0,
    val prize: PrizeInfo? = null,
    val createdAt: String = "",
)
