package com.cybelor.core.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * 群组基本信息。
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ChatGroupInfo(
    val id: Long = 0,
    val name: String = "",
    val avatar: String = "",
    val description: String = "",
    val memberCount: Int = 0,
    val creatorId: Long = 0,
    val creatorType: String = "",
    val status: String = "",
    val createdAt: String = "",
    val announcement: String = "",
    val pinnedMessageId: Long = 0,
    val welcomeText: String = "",
    val rateLimitSeconds: Int = 0,
    val rateLimitCount: Int = 1,
    @JsonNames("muted_all")
    val mutedAll: Boolean = false
)
