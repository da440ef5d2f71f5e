/*
 * One-field serializable payload under JSON key c, empty when absent.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsAnnouncement(
    @SerialName("c") val c: String = "",
)
