// Stand-in for the app's backend: the JSON shapes of com.cybelor.core.model and of the socket frames, built from state.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Field names follow the models' property names, or their @SerialName where they have one. */
object Wire {
    fun iso(ms: Long) = Instant.ofEpochMilli(ms).truncatedTo(ChronoUnit.SECONDS).toString()
    fun arr(items: List<JsonElement>) = JsonArray(items)
    fun <T> page(items: List<T>, page: Int, size: Int): List<T> {
        val p = page.coerceAtLeast(1)
        val s = size.coerceAtLeast(1)
        return items.drop((p - 1) * s).take(s)
    }
    fun pagination(page: Int, size: Int, total: Int) = buildJsonObject { put("page", page); put("pageSize", size); put("total", total) }

    fun user(s: State, u: State.User) = buildJsonObject {
        put("id", u.id); put("account", u.account); put("name", u.name); put("avatar", u.avatar)
        put("number", (100000 + u.id).toString()); put("level", s.level(u)); put("experience", u.experience)
        put("wallet", buildJsonObject { put("score", u.score) }); put("role", u.role); put("starCount", u.stars.size)
        put("createdAt", iso(u.at)); put("inviteCode", u.inviteCode); put("inviteCount", s.inviteCount(u))
    }

    fun auth(s: State, u: State.User) = s.issue(u).let { (access, refresh) ->
        buildJsonObject { put("accessToken", access); put("refreshToken", refresh); put("user", user(s, u)) }
    }

    fun live(s: State, l: State.Live, viewer: State.User?): JsonObject {
        val streamer = s.user(l.streamerId)
        return buildJsonObject {
            put("id", l.id); put("title", l.title); put("cover", l.cover); put("type", l.type); put("status", l.status)
            put("source", l.source); put("recommend", l.recommend)
            put("stats", buildJsonObject { put("viewers", s.viewers(l)); put("likes", l.likes); put("fans", s.fans(l)) })
            put("user", buildJsonObject {
                put("id", l.streamerId); put("name", streamer?.name ?: ""); put("avatar", streamer?.avatar ?: ""); put("bio", streamer?.bio ?: "")
            })
            put("pullUrlFlv", l.pullUrlFlv); put("pullUrlM3u8", l.pullUrlM3u8)
            put("overseasPullUrlFlv", l.overseasPullUrlFlv); put("overseasPullUrlM3u8", l.overseasPullUrlM3u8)
            put("notice", l.notice); put("enterNotice", l.enterNotice); put("groupId", l.groupId); put("competitionId", l.competitionId)
            put("shareUrl", l.shareUrl); put("star", viewer != null && l.id in viewer.stars)
            put("isMuted", viewer != null && viewer.id in l.mutedUserIds); put("isForbidden", l.status == "FORBIDDEN")
        }
    }

    /** LiveCommentItem, snake_case. */
    fun liveComment(s: State, c: State.LiveComment): JsonObject {
        val u = s.user(c.userId)
        val streamer = u?.role == "STREAMER"
        return buildJsonObject {
            put("id", c.id); put("message_key", c.key); put("user_id", c.userId); put("user_nickname", u?.name ?: "")
            put("user_avatar", u?.avatar ?: ""); put("user_level", u?.let { s.level(it) } ?: 0); put("content", c.content)
            put("type", c.type); put("is_streamer", streamer); put("sender_name", if (streamer) u?.name ?: "" else "")
            put("created_at", Instant.ofEpochMilli(c.at).toString()) // to the millisecond, as the "d" frame's ts
        }
    }

    /** The "d" frame's payload. */
    fun danmu(s: State, c: State.LiveComment): JsonObject {
        val u = s.user(c.userId)
        return buildJsonObject {
            put("i", c.id); put("u", u?.name ?: ""); put("c", c.content); put("m", c.type); put("uid", c.userId)
            put("ua", u?.avatar ?: ""); put("ul", u?.let { s.level(it) } ?: 0); put("is", u?.role == "STREAMER")
            put("only_uid", c.onlyUid); put("ts", c.at); put("k", c.key)
        }
    }

    fun guess(g: State.Guess) = buildJsonObject {
        put("id", g.id); put("liveId", g.liveId); put("title", g.title)
        put("options", arr(g.options.map { o -> buildJsonObject { put("id", o.id); put("name", o.name); put("odds", o.odds) } }))
        put("status", g.status); put("resultOptionId", g.resultOptionId); put("createdAt", iso(g.at))
    }

    /** The "gs" frame's payload: result OPTION_A or OPTION_B by the winning option's place. */
    fun guessFrame(g: State.Guess) = buildJsonObject {
        put("i", g.id); put("oa", g.options.getOrNull(0)?.name ?: ""); put("ob", g.options.getOrNull(1)?.name ?: "")
        put("s", g.status)
        val index = g.options.indexOfFirst { it.id == g.resultOptionId }
        put("r", when (index) { -1 -> ""; 0 -> "OPTION_A"; 1 -> "OPTION_B"; else -> g.options[index].name })
    }

    fun bet(b: State.Bet?) = if (b == null) JsonObject(emptyMap()) else buildJsonObject {
        put("id", b.id); put("guessId", b.guessId); put("userId", b.userId); put("optionId", b.optionId); put("amount", b.amount)
        put("status", b.status); put("isWin", b.isWin); put("profit", b.profit)
    }

    /** ActiveRedPacketItem and ChatRedPacketInfo. */
    fun redPacket(p: State.RedPacket) = buildJsonObject {
        put("id", p.id); put("total", p.total); put("count", p.count); put("remainingAmount", p.remainingAmount)
        put("remainingCount", p.remainingCount); put("createdAt", iso(p.at))
    }

    fun prize(p: State.Prize) = buildJsonObject { put("id", p.id); put("name", p.name); put("image", p.image); put("probability", p.probability) }

    fun lottery(s: State, l: State.Lottery) = buildJsonObject {
        put("id", l.id); put("name", l.name); put("description", l.description); put("price", s.lotteryPrice(l))
        put("prizes", arr(l.prizes.map { prize(it) }))
    }

    fun draw(s: State, r: State.LotteryRecord) = buildJsonObject {
        put("id", r.id); put("cost", r.cost); put("prize", prize(s.prizeOf(r).second)); put("createdAt", iso(r.at))
    }

    fun record(s: State, r: State.LotteryRecord): JsonObject {
        val (l, p) = s.prizeOf(r)
        return buildJsonObject {
            put("id", r.id); put("cost", r.cost); put("prize", prize(p)); put("lotteryName", l.name); put("createdAt", iso(r.at))
            put("prizeName", p.name); put("prizeType", p.type); put("prizeAmount", p.amount); put("status", r.status)
        }
    }

    fun post(s: State, p: State.Post, viewer: State.User?): JsonObject {
        val u = s.user(p.userId)
        val streamer = u?.role == "STREAMER"
        val total = p.votes.size
        return buildJsonObject {
            put("id", p.id); put("userId", p.userId); put("content", p.content); put("status", p.status); put("isPinned", p.isPinned)
            put("hasVote", p.voteOptions.isNotEmpty()); put("countLikes", p.likes.size)
            put("countComments", s.comments.count { it.postId == p.id }); put("countVotes", total)
            put("images", arr(p.images.mapIndexed { i, url -> buildJsonObject { put("id", i + 1); put("url", url); put("status", "APPROVED") } }))
            put("voteOptions", arr(p.voteOptions.map { o ->
                val n = p.votes.values.count { it == o.id }
                buildJsonObject { put("id", o.id); put("content", o.content); put("count", n); put("percentage", if (total == 0) 0 else n * 100 / total) }
            }))
            put("isLiked", viewer != null && viewer.id in p.likes); put("votedOptionId", viewer?.let { p.votes[it.id] } ?: 0L)
            put("createdAt", iso(p.at)); put("userNickname", u?.name ?: ""); put("userAvatar", u?.avatar ?: "")
            put("isStreamerPost", streamer); put("streamerName", if (streamer) u?.name ?: "" else "")
            put("streamerId", if (streamer) p.userId else 0L); put("categoryId", p.categoryId)
            put("categoryName", s.categories.find { it.id == p.categoryId }?.name ?: ""); put("essence", p.essence)
            put("countViews", p.views); put("userLevel", u?.let { s.level(it) })
        }
    }

    fun comment(s: State, c: State.Comment): JsonObject {
        val u = s.user(c.userId)
        return buildJsonObject {
            put("id", c.id); put("postId", c.postId); put("userId", c.userId); put("content", c.content); put("createdAt", iso(c.at))
            put("userNickname", u?.name ?: ""); put("userAvatar", u?.avatar ?: "")
        }
    }

    fun category(s: State, c: State.Category) = buildJsonObject {
        put("id", c.id); put("name", c.name); put("sort", c.sort); put("icon", c.icon)
        put("post_count", s.posts.count { it.categoryId == c.id && it.status == "APPROVED" })
    }

    fun group(s: State, g: State.Group) = buildJsonObject {
        put("id", g.id); put("name", g.name); put("avatar", g.avatar); put("description", g.description); put("memberCount", g.members.size)
        put("creatorId", g.creatorId); put("creatorType", g.creatorType); put("status", g.status); put("createdAt", iso(g.at))
        put("announcement", g.announcement); put("pinnedMessageId", g.pinnedMessageId); put("welcomeText", g.welcomeText)
        put("rateLimitSeconds", g.rateLimitSeconds); put("rateLimitCount", g.rateLimitCount); put("mutedAll", g.mutedAll)
    }

    /** ChatMessageInfo as [viewer] sees it (byMe); a recalled message's content is not sent. */
    fun message(s: State, m: State.Message, viewer: Long): JsonObject {
        val u = s.user(m.userId)
        val reply = m.replyTo.takeIf { it != 0L }?.let { id -> s.messages.find { it.id == id } }
        return buildJsonObject {
            put("id", m.id); put("groupId", m.groupId); put("userId", m.userId); put("userName", u?.name ?: "")
            put("userAvatar", u?.avatar ?: ""); put("content", if (m.recalled) "" else m.content); put("type", m.type)
            put("status", if (m.recalled) "RECALLED" else "NORMAL"); put("redPacketId", m.redPacketId); put("createdAt", iso(m.at))
            put("isRecalled", m.recalled); put("recalledByType", m.recalledByType); put("recalledByName", m.recalledByName)
            put("replyToMessageId", m.replyTo)
            put("replyPreview", reply?.let { r ->
                buildJsonObject {
                    put("id", r.id); put("userId", r.userId); put("userName", s.user(r.userId)?.name ?: "")
                    put("contentSnippet", if (r.recalled) "" else r.content.take(60)); put("type", r.type); put("isRecalled", r.recalled)
                }
            } ?: JsonNull)
            put("mentionUserIds", arr(m.mentions.map { JsonPrimitive(it) })); put("mentionAll", m.mentionAll)
            put("isPinned", s.groups.any { it.pinnedMessageId == m.id })
            put("reactions", arr(m.reactions.groupBy { it.emoji }.toSortedMap().map { (emoji, list) ->
                buildJsonObject { put("emoji", emoji); put("count", list.size); put("byMe", list.any { it.userId == viewer }) }
            }))
            put("senderType", when (u?.role) { "CS" -> "AGENT"; "STREAMER" -> "STREAMER"; else -> "USER" })
            put("only_uid", m.onlyUid)
        }
    }

    fun member(s: State, m: State.Member): JsonObject {
        val u = s.user(m.userId)
        return buildJsonObject {
            put("userId", m.userId); put("userName", u?.name ?: ""); put("userAvatar", u?.avatar ?: "")
            put("isAdmin", m.role == "ADMIN"); put("isOwner", m.role == "OWNER"); put("isMuted", s.isMuted(m))
        }
    }

    fun membership(s: State, g: State.Group, u: State.User): JsonObject {
        val m = g.member(u.id)
        val type = when {
            m == null -> ""
            g.creatorType == "STREAMER" && g.creatorId == u.id -> "STREAMER"
            else -> m.role
        }
        return buildJsonObject {
            put("isOwner", m?.role == "OWNER"); put("isAdmin", m?.role == "ADMIN"); put("memberType", type)
            put("isMuted", m != null && s.isMuted(m)); put("isBanned", u.id in g.banned)
        }
    }

    /** One entry of my-groups: the group with this member's own flags and its newest message. */
    fun myGroup(s: State, g: State.Group, m: State.Member): JsonObject {
        val last = s.messages.filter { it.groupId == g.id && s.visible(it, m.userId) }.maxByOrNull { it.id }
        return buildJsonObject {
            put("group", group(s, g)); put("unreadCount", s.unread(g, m)); put("isPinned", m.pinned)
            put("isNotificationOff", m.notificationOff); put("lastMessage", last?.let { message(s, it, m.userId) } ?: JsonNull)
        }
    }

    fun tx(t: State.Tx) = buildJsonObject {
        put("id", t.id); put("amount", t.amount); put("type", t.type); put("beforeScore", t.before); put("afterScore", t.after)
        put("remark", t.remark); put("createdAt", iso(t.at))
        put("reasonParams", buildJsonObject { if (t.remark.isNotEmpty()) put("name", t.remark) })
    }

    /** Competition: the seed's fields with matchTime counted from the start of the server. */
    fun competition(s: State, c: State.Competition) =
        JsonObject(c.data + ("matchTime" to JsonPrimitive(time(s, c).truncatedTo(ChronoUnit.MINUTES).toString())))

    fun time(s: State, c: State.Competition): Instant = Instant.ofEpochMilli(s.startedAt).plus(c.startsInMinutes, ChronoUnit.MINUTES)
}
