/*
 * Holds the tokens and optional user decoded from an authentication reply.
 */
package com.cybelor.core.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * JsonNames also accepts snake_case token keys; absent tokens become empty strings.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class AuthResponse(
    @JsonNames("access_token") val accessToken: String = "",
    @JsonNames("refresh_token") val refreshToken: String = "",
    val user: User? = null,
)
