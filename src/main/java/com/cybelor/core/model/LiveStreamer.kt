/*
 * Serializable streamer record; defaults let decoding skip absent keys.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveStreamer(
    val id: Long = 0,
    val name: String = "",
    val avatar: String = "",
    val bio: String = ""
)
