/*
 * Serializable vote body carrying the option id as a String, unlike VoteOption's Long.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class VoteRequest(
    val voteOptionId: String
)
