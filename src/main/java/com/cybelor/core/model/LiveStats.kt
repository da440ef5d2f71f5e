/*
 * Holds viewer, like and fan counts; each defaults to zero when its key is absent.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveStats(
    val viewers: Int = 0,
    val likes: Int = 0,
    val fans: Int = 0,
)
