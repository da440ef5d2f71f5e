/*
 * Serializable guess option; missing fields decode to zero or empty defaults.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class GuessOptionInfo(
    val id: Int = 0,
    val name: String = "",
    val odds: Double = 0.0,
)
