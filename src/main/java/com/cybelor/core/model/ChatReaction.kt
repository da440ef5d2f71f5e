/*
 * Pairs an emoji with its reaction count and a byMe flag.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatReaction(
    val emoji: String = "",
    val count: Int = 0,
    val byMe: Boolean = false,
)
