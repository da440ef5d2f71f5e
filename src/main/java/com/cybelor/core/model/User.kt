/*
 * A serializable user profile in which every field has a default, so missing JSON keys decode to
 * empty values, and the name field also accepts a nickname key.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class User(
    val id: Long = 0,
    val account: String = "",
    @JsonNames("nickname") val name: String = "",
    val avatar: String = "",
    val number: String = "",
    val level: Int = 0,
    val experience: Long = 0,
    val wallet: WalletInfo = WalletInfo(),
    val role: String = "",
    val starCount: Int = 0,
    val createdAt: String = "",
    val inviteCode: String = "",
    val inviteCount: Int = 0,
) {
    /**
     * Falls back to the account when the name is empty.
     */
    val displayName: String get() = name.ifEmpty { account }
    /**
     * Either role spelling counts as a guest.
     */
    fun isGuest(): Boolean = role == "GUEST" || role == "USER_ROLE_GUEST"
}
