/*
 * Serializable command where cmd is required and rooms defaults to null when omitted.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.Serializable

@Serializable
data class WsCmd(
    val cmd: String,
    val rooms: List<Long>? = null,
)
