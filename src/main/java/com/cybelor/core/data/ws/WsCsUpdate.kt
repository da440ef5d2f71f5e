/*
 * Serializable holder for one action string, which is empty when the field is absent.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.Serializable

@Serializable
data class WsCsUpdate(
    val action: String = "",
)
