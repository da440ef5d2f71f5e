/*
 * Serializable vote choice whose defaults let decoding succeed when keys are absent.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class VoteOption(
    val id: Long = 0,
    val content: String = "",
    val count: Int = 0,
    val percentage: Int = 0
)
