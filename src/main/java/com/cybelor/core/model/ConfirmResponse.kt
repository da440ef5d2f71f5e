/*
 * Serializable reply carrying a key and status, each decoding to an empty string when omitted.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmResponse(
    val key: String = "",
    val status: String = "",
)
