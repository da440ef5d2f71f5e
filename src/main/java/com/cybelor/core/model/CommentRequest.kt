/*
 * Serializable body pairing content with liveId, which is written under the key live_id.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentRequest(
    @SerialName("live_id") val liveId: Long,
    val content: String
)
