/*
 * Holds one live stream's display data, streamer profile, FLV and M3U8 playback URLs with overseas
 * alternatives, and mute and forbidden flags, as one immutable record.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the generated serializer treats each field as optional and
 * fills any missing key with 0, an empty string or false.
 */
@Serializable
data class Live(
    val id: Long = 0,
    val title: String = "",
    val cover: String = "",
    val type: String = "",
    val source: String = "",
    val status: String = "",
    val viewers: Int = 0,
    val likes: Int = 0,
    val streamerName: String = "",
    val streamerAvatar: String = "",
    val streamerId: Long = 0,
    val streamerBio: String = "",
    val pullUrlFlv: String = "",
    val pullUrlM3u8: String = "",
    val overseasPullUrlFlv: String = "",
    val overseasPullUrlM3u8: String = "",
    val recommend: Int = 0,
    val star: Boolean = false,
    val notice: String = "",
    val enterNotice: String = "",
    val groupId: Long = 0,
    val competitionId: Long = 0,
    val shareUrl: String = "",
    val isMuted: Boolean = false,
    val isForbidden: Boolean = false,
)
