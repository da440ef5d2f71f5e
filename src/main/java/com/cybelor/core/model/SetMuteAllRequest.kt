/*
 * Serializable request body pairing a group id, sent as group_id, with a muted flag.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetMuteAllRequest(
    @SerialName("group_id") val groupId: Long,
    val muted: Boolean
)
