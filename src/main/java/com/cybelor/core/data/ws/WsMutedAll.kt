/*
 * Serializable single Boolean flag; when its JSON key is missing, it decodes as false.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.Serializable

@Serializable
data class WsMutedAll(val m: Boolean = false)
