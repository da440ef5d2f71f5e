/*
 * Serializable wrapper for a guess list; an absent list decodes as empty.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ListGuessesResponse(
    val guesses: List<GuessInfo> = emptyList()
)
