/*
 * Serializable request holding a group id and two rate-limit integers, encoded under the
 * snake_case keys group_id, rate_limit_seconds and rate_limit_count.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetRateLimitRequest(
    @SerialName("group_id") val groupId: Long,
    @SerialName("rate_limit_seconds") val rateLimitSeconds: Int,
    @SerialName("rate_limit_count") val rateLimitCount: Int
)
