/*
 * Serializable sign result whose reward falls back to 0 when the field is absent.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SignResponse(
    val reward: Long = 0
)
