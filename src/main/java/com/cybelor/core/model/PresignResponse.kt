/*
 * Serializable upload reply holding a URL, temporary key and log id, read from snake_case JSON
 * keys.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PresignResponse(
    @SerialName("upload_url") val uploadUrl: String = "",
    @SerialName("temp_key") val tempKey: String = "",
    @SerialName("upload_log_id") val uploadLogId: Long = 0,
)
