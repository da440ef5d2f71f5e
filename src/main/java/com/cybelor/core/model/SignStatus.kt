/*
 * Serializable sign status whose fields default to 0 and false when absent, using camelCase keys.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SignStatus(
    val signCount: Int = 0,
    val isSignedToday: Boolean = false
)
