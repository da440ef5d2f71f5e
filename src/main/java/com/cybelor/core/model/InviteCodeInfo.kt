/*
 * Serializable invite code with its link and invite count, each defaulting when absent.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InviteCodeInfo(
    val inviteCode: String = "",
    val inviteUrl: String = "",
    val inviteCount: Int = 0,
)
