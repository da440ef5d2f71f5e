package com.cybelor.core.network.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An empty invite code means no visit matched.
 */
@Serializable
data class AttributionResult(
    @SerialName("invite_code") val inviteCode: String = "",
)
