/*
 * Pairs a Long id with a LiveSummary; both have defaults, so either may be absent when decoding.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class StarLiveItem(
    val id: Long = 0,
    val live: LiveSummary = LiveSummary()
)
