/*
 * Serializable body whose two fields have no defaults, so both must be present; liveId is written
 * as live_id.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StarRequest(
    @SerialName("live_id") val liveId: Long,
    val star: Boolean
)
