/*
 * Serializable body confirming an upload by log id, MIME type and size; no field has a default, so
 * all three are required.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmRequest(
    @SerialName("upload_log_id")
    val uploadLogId: Long,
    @SerialName("mime_type")
    val mimeType: String,
    val size: Long,
)
