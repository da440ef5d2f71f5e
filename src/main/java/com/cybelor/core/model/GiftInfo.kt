/*
 * Serializable gift record where absent keys fall back to zero or empty.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class GiftInfo(
    val id: Long = 0,
    val name: String = "",
    val price: Long = 0,
    val image: String = "",
    val svga: String = "",
)
