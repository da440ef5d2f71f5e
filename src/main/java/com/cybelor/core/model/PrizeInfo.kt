/*
 * Serializable prize record with id, name, image and integer probability, all defaulted.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PrizeInfo(
    val id: Long = 0,
    val name: String = "",
    val image: String = "",
    val probability: Int = 0,
)
