/*
 * Serializable wallet score that decodes as zero when the key is absent.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class WalletInfo(
    val score: Long = 0
)
