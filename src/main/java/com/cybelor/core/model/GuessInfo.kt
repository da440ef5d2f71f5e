/*
 * Serializable guess record with its options and result option id; status defaults to PENDING when
 * the key is absent.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class GuessInfo(
    val id: Long = 0,
    val liveId: Long = 0,
    val title: String = "",
    val options: List<GuessOptionInfo> = emptyList(),
    val status: String = "PENDING",
    val resultOptionId: Int = 0,
    val createdAt: String = ""
)
