/*
 * Serializable reaction event whose fields all have defaults, so absent keys become zero or empty.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ReactionEvent(val mid: Long = 0, val u: Long = 0, val e: String = "", val op: String = "")
