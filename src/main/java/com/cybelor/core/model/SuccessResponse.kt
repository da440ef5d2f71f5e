/*
 * Wraps a single success flag that decodes as false when the field is absent.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SuccessResponse(
    val success: Boolean = false
)
