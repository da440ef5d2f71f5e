/*
 * Serializable level and experience figures; any field missing from the input decodes as zero.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LevelInfo(
    val level: Int = 0,
    val exp: Long = 0,
    val currentExp: Long = 0,
    val nextExp: Long = 0
)
