package com.cybelor.core.network.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The device traits that POST user/attribution matches against recorded invite-link visits.
 */
@Serializable
data class AttributionRequest(
    val platform: String,
    val model: String,
    @SerialName("os_version") val osVersion: String,
    val screen: String,
    val language: String,
    val timezone: String,
)
