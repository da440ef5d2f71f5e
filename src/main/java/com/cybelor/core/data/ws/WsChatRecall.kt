/*
 * Serializable record whose defaults let decoding succeed when any of its fields is absent.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.Serializable

@Serializable
data class WsChatRecall(
    val mid: Long = 0,
    val bt: String = "",
    val bn: String = "",
)
