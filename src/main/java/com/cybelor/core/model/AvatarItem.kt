/*
 * Pairs a numeric id with a URL, both defaulted for decoding.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AvatarItem(
    val id: Long = 0,
    val url: String = "",
)
