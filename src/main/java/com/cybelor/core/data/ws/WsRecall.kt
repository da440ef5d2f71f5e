/*
 * Serializable Long and string; the property key is read and written under JSON name "k", and both
 * default when absent.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class WsRecall(@SerialName("mid") val mid: Long = 0, @SerialName("k") val key: String = "")
