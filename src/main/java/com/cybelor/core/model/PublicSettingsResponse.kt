/*
 * Holds public settings as string key-value pairs; a missing map deserializes to empty.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PublicSettingsResponse(val data: Map<String, String> = emptyMap())
