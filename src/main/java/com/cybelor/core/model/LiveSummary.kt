package com.cybelor.core.model

import kotlinx.serialization.Serializable

/**
 * 直播摘要，单场直播的完整信息。
 *
 * @property id 直播 ID
 * @property title 直播标题
 * @property cover 封面图 URL
 * @property type 直播类型
 * @property status 直播状态
 * @property source 来源
 * @property recommend 推荐值
 * @property stats 实时统计数据（人气、点赞数等）
 * @property user 主播信息
 * @property pullUrlFlv FLV 拉流地址
 * @property pullUrlM3u8 M3U8 拉流地址
 * @property overseasPullUrlFlv 海外 FLV 拉流地址
 * @property overseasPullUrlM3u8 海外 M3U8 拉流地址
 * @property notice 公告
 * @property enterNotice 进场通知
 * @property groupId 分组 ID
 * @property competitionId 赛事 ID
 * @property shareUrl 分享链接
 * @property star 是否收藏
 * @property isMuted 是否禁言
 * @property isForbidden 是否封禁
 */
@Serializable
data class LiveSummary(
    val id: Long = 0,
    val title: String = "",
    val cover: String = "",
    val type: String = "",
    val status: String = "",
    val source: String = "",
    val recommend: Int = 0,
    val stats: LiveStats = LiveStats(),
    val user: LiveStreamer = LiveStreamer(),
    val pullUrlFlv: String = "",
    val pullUrlM3u8: String = "",
    val overseasPullUrlFlv: String = "",
    val overseasPullUrlM3u8: String = "",
    val notice: String = "",
    val enterNotice: String = "",
    val groupId: Long = 0,
    val competitionId: Long = 0,
    val shareUrl: String = "",
    val star: Boolean = false,
    val isMuted: Boolean = false,
    val isForbidden: Boolean = false,
) {
    /**
     * 转为平铺模型 [Live]，打平嵌套的 [stats] 与 [user] 字段。
     */
    fun toLive(): Live = Live(
        id = id,
        title = title,
        cover = cover,
        type = type,
        source = source,
        status = status,
        viewers = stats.viewers,
        likes = stats.likes,
        streamerName = user.name,
        streamerAvatar = user.avatar,
        streamerId = user.id,
        streamerBio = user.bio,
        pullUrlFlv = pullUrlFlv,
        overseasPullUrlFlv = overseasPullUrlFlv,
        overseasPullUrlM3u8 = overseasPullUrlM3u8,
        pullUrlM3u8 = pullUrlM3u8,
        recommend = recommend,
        star = star,
        notice = notice,
        enterNotice = enterNotice,
        groupId = groupId,
        competitionId = competitionId,
        shareUrl = shareUrl,
        isMuted = isMuted,
        isForbidden = isForbidden,
    )
}
