// Stand-in for the app's backend: everything it knows, in memory, seeded from seed.json, and the rules that change it.
package server

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import java.util.UUID
import kotlin.random.Random

/**
 * The whole backend state. Every method that reads or changes it runs under the lock of this
 * object (the HTTP router and the sockets take it), so callers from tests should do the same
 * through [BackendServer], which does.
 */
@Serializable
class State(
    val settings: MutableMap<String, String> = mutableMapOf(),
    val levels: List<Long> = listOf(0),
    val expRules: Map<String, Long> = emptyMap(),
    val rngSeed: Long = 1,
    val bannedDevices: MutableSet<String> = mutableSetOf(),
    val users: MutableList<User> = mutableListOf(),
    val avatars: List<JsonObject> = emptyList(),
    val lives: MutableList<Live> = mutableListOf(),
    val liveComments: MutableList<LiveComment> = mutableListOf(),
    val gifts: List<Gift> = emptyList(),
    val guesses: MutableList<Guess> = mutableListOf(),
    val bets: MutableList<Bet> = mutableListOf(),
    val redPackets: MutableList<RedPacket> = mutableListOf(),
    val lotteries: List<Lottery> = emptyList(),
    val lotteryRecords: MutableList<LotteryRecord> = mutableListOf(),
    val prizes: List<JsonObject> = emptyList(),
    val announcements: List<JsonObject> = emptyList(),
    val banners: List<JsonObject> = emptyList(),
    val categories: List<Category> = emptyList(),
    val posts: MutableList<Post> = mutableListOf(),
    val comments: MutableList<Comment> = mutableListOf(),
    val groups: MutableList<Group> = mutableListOf(),
    val messages: MutableList<Message> = mutableListOf(),
    val competitions: List<Competition> = emptyList(),
    val transactions: MutableList<Tx> = mutableListOf(),
    val appVersion: AppVersion = AppVersion(),
) {
    @Serializable class User(
        val id: Long, var account: String = "", var password: String = "", var name: String = "",
        var avatar: String = "", var bio: String = "", var role: String = "USER", var score: Long = 0,
        var experience: Long = 0, var token: String = "", var deviceUuid: String = "", var platform: String = "android",
        var inviteCode: String = "", var invitedBy: Long = 0, var disabled: Boolean = false,
        val stars: MutableSet<Long> = mutableSetOf(), val signDays: MutableList<String> = mutableListOf(),
        var ageMinutes: Long = 0, var at: Long = 0,
    )
    @Serializable class Live(
        val id: Long, var title: String = "", var cover: String = "", var type: String = "", var status: String = "OPENED",
        var source: String = "", var recommend: Int = 0, var viewers: Int = 0, var likes: Int = 0, var fans: Int = 0,
        var streamerId: Long = 0, var notice: String = "", var enterNotice: String = "", var groupId: Long = 0,
        var competitionId: Long = 0, var pullUrlFlv: String = "", var pullUrlM3u8: String = "",
        var overseasPullUrlFlv: String = "", var overseasPullUrlM3u8: String = "", var shareUrl: String = "",
        val mutedUserIds: MutableSet<Long> = mutableSetOf(),
    )
    @Serializable class LiveComment(
        val id: Long, val liveId: Long, val userId: Long, val content: String, val type: String = "TEXT",
        val onlyUid: Long = 0, var ageMinutes: Long = 0, var at: Long = 0,
    ) { val key get() = "m$id" }
    @Serializable class Gift(val id: Long, val name: String, val price: Long, val image: String = "", val svga: String = "")
    @Serializable class Option(val id: Int, val name: String, val odds: Double)
    @Serializable class Guess(
        val id: Long, val liveId: Long, val title: String, val options: List<Option>, var status: String = "PENDING",
        var resultOptionId: Int = 0, var ageMinutes: Long = 0, var at: Long = 0,
    )
    @Serializable class Bet(
        val id: Long, val guessId: Long, val userId: Long, val optionId: Int, val amount: Long, var status: String = "PENDING",
        var isWin: Boolean = false, var profit: Long = 0, val nonce: String = "",
    )
    @Serializable class Grab(val userId: Long, val amount: Long)
    @Serializable class RedPacket(
        val id: Long, val liveId: Long = 0, val groupId: Long = 0, val senderName: String = "", val total: Long, val count: Int,
        val grabs: MutableList<Grab> = mutableListOf(), var ageMinutes: Long = 0, var at: Long = 0,
    ) {
        val remainingAmount get() = total - grabs.sumOf { it.amount }
        val remainingCount get() = count - grabs.size
    }
    @Serializable class Prize(
        val id: Long, val name: String, val image: String = "", val probability: Int, val type: String = "NONE", val amount: Long = 0,
    )
    @Serializable class Lottery(
        val id: Long, val liveId: Long = 0, val name: String, val description: String = "", val price: Long = 0, val prizes: List<Prize>,
    )
    @Serializable class LotteryRecord(
        val id: Long, val userId: Long, val lotteryId: Long, val cost: Long, val prizeId: Long, val status: String, val nonce: String = "", var at: Long = 0,
        val ageMinutes: Long = 0,
    )
    @Serializable class Category(val id: Long, val name: String, val sort: Int = 0, val icon: String = "")
    @Serializable class VoteOption(val id: Long, val content: String)
    @Serializable class Post(
        val id: Long, val userId: Long, var content: String, var status: String = "APPROVED", var isPinned: Boolean = false,
        var essence: Boolean = false, var categoryId: Long = 0, val images: List<String> = emptyList(),
        val voteOptions: List<VoteOption> = emptyList(), val votes: MutableMap<Long, Long> = mutableMapOf(),
        val likes: MutableSet<Long> = mutableSetOf(), var views: Int = 0, var ageMinutes: Long = 0, var at: Long = 0,
    )
    @Serializable class Comment(val id: Long, val postId: Long, val userId: Long, val content: String, var ageMinutes: Long = 0, var at: Long = 0)
    @Serializable class Member(
        val userId: Long, var role: String = "MEMBER", var mutedUntil: Long = 0, var lastRead: Long = 0,
        var notificationOff: Boolean = false, var pinned: Boolean = false,
    )
    @Serializable class Group(
        val id: Long, var name: String, var avatar: String = "", var description: String = "", val creatorId: Long = 0,
        val creatorType: String = "USER", var status: String = "ACTIVE", var announcement: String = "", var welcomeText: String = "",
        var rateLimitSeconds: Int = 0, var rateLimitCount: Int = 1, var mutedAll: Boolean = false, var pinnedMessageId: Long = 0,
        val customerService: Boolean = false, var csStatus: String = "", val members: MutableList<Member> = mutableListOf(),
        val banned: MutableSet<Long> = mutableSetOf(), var ageMinutes: Long = 0, var at: Long = 0,
    ) { fun member(userId: Long) = members.find { it.userId == userId } }
    @Serializable class Reaction(val userId: Long, val emoji: String)
    @Serializable class Message(
        val id: Long, val groupId: Long, val userId: Long, val content: String, val type: String = "TEXT", val redPacketId: Long = 0,
        val replyTo: Long = 0, val mentions: List<Long> = emptyList(), val mentionAll: Boolean = false, var recalled: Boolean = false,
        var recalledByType: String = "", var recalledByName: String = "", val reactions: MutableList<Reaction> = mutableListOf(),
        val onlyUid: Long = 0, var ageMinutes: Long = 0, var at: Long = 0,
    )
    @Serializable class Competition(val startsInMinutes: Long = 0, val data: JsonObject)
    @Serializable class Tx(
        val id: Long, val userId: Long, val amount: Long, val type: String, val before: Long, val after: Long,
        val remark: String = "", var ageMinutes: Long = 0, var at: Long = 0,
    )
    @Serializable class AppVersion(
        val versionCode: Int = 1, val versionName: String = "", val minVersionCode: Int = 0, val changelog: String = "", val apkSize: Int = 0,
    )
    class Upload(val id: Long, val userId: Long, val key: String, val sig: String) {
        var bytes: ByteArray? = null
        var mime = ""
        var confirmed = false
    }

    @kotlinx.serialization.Transient var baseUrl = ""
    @kotlinx.serialization.Transient var startedAt = 0L
    @kotlinx.serialization.Transient var sockets: Sockets? = null
    @kotlinx.serialization.Transient val uploads = mutableListOf<Upload>()
    /** token -> user id; refresh tokens are kept apart, the app never sends them back. */
    @kotlinx.serialization.Transient val tokens = mutableMapOf<String, Long>()
    /** (time, invite code) of each opened invite link, newest last; attribution takes the newest within an hour. */
    @kotlinx.serialization.Transient val inviteClicks = mutableListOf<Pair<Long, String>>()
    @kotlinx.serialization.Transient private var seq = 0L
    @kotlinx.serialization.Transient private var random = Random(0)

    companion object {
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        /** Reads the seed text, with every "{base}" replaced by [baseUrl] (it ends in '/'). */
        fun load(seedText: String, baseUrl: String): State {
            val state = json.decodeFromString(serializer(), seedText.replace("{base}", baseUrl))
            state.baseUrl = baseUrl
            state.random = Random(state.rngSeed)
            val now = System.currentTimeMillis()
            state.startedAt = now
            fun at(age: Long) = now - age * 60_000
            state.users.forEach { it.at = at(it.ageMinutes); if (it.token.isNotEmpty()) state.tokens[it.token] = it.id }
            state.liveComments.forEach { it.at = at(it.ageMinutes) }
            state.guesses.forEach { it.at = at(it.ageMinutes) }
            state.redPackets.forEach { it.at = at(it.ageMinutes) }
            state.posts.forEach { it.at = at(it.ageMinutes) }
            state.comments.forEach { it.at = at(it.ageMinutes) }
            state.groups.forEach { it.at = at(it.ageMinutes) }
            state.messages.forEach { it.at = at(it.ageMinutes) }
            state.transactions.forEach { it.at = at(it.ageMinutes) }
            state.lotteryRecords.forEach { it.at = at(it.ageMinutes) }
            val ids = state.users.map { it.id } + state.lives.map { it.id } + state.liveComments.map { it.id } +
                state.guesses.map { it.id } + state.bets.map { it.id } + state.redPackets.map { it.id } +
                state.lotteryRecords.map { it.id } + state.posts.map { it.id } + state.comments.map { it.id } +
                state.groups.map { it.id } + state.messages.map { it.id } + state.transactions.map { it.id }
            state.seq = (ids.maxOrNull() ?: 0) + 1000
            return state
        }
    }

    fun nextId() = ++seq
    fun now() = System.currentTimeMillis()
    private fun fail(status: Int, code: String): Nothing = throw ApiError(status, code)

    // ── users, tokens, wallet, levels ──

    fun user(id: Long) = users.find { it.id == id }
    fun userByToken(token: String?) = token?.let { tokens[it] }?.let { user(it) }
    fun level(u: User) = levels.count { it <= u.experience }.coerceAtLeast(1)
    fun inviteCount(u: User) = users.count { it.invitedBy == u.id }

    /** Issues a new access and refresh token pair for [u]. */
    fun issue(u: User): Pair<String, String> {
        val access = "at-" + UUID.randomUUID()
        tokens[access] = u.id
        return access to "rt-" + UUID.randomUUID()
    }

    fun gainExp(u: User, rule: String, extra: Long = 0) {
        u.experience += (expRules[rule] ?: 0) + extra
    }

    /** Changes [u]'s points by [amount] (negative debits) and records the transaction. */
    fun pay(u: User, amount: Long, type: String, remark: String) {
        if (u.score + amount < 0) fail(400, "user.wallet.insufficient_balance")
        val before = u.score
        u.score += amount
        transactions += Tx(nextId(), u.id, amount, type, before, u.score, remark, at = now())
    }

    fun register(account: String, password: String, device: String, platform: String): User {
        if (device in bannedDevices) fail(403, "user.device.banned")
        checkAccount(account, password)
        val u = User(nextId(), account, password, account, role = "USER", deviceUuid = device, platform = platform, at = now())
        u.inviteCode = "U" + u.id
        users += u
        return u
    }

    fun checkAccount(account: String, password: String) {
        if (account.isBlank()) fail(400, "user.auth.account_required")
        if (password.length < 6) fail(400, "user.auth.password_too_short")
        if (users.any { it.account == account }) fail(409, "user.auth.account_exists")
    }

    fun login(account: String, password: String): User {
        val u = users.find { it.account == account && account.isNotEmpty() } ?: fail(400, "user.auth.account_not_found")
        if (u.password != password) fail(400, "user.auth.invalid_password")
        if (u.disabled) fail(403, "user.auth.account_disabled")
        return u
    }

    /** The guest account of a device: the same device gets the same guest back. */
    fun guest(device: String, platform: String, inviteCode: String): User {
        if (device in bannedDevices) fail(403, "user.device.banned")
        val known = users.find { it.role == "GUEST" && it.deviceUuid == device && device.isNotEmpty() }
        if (known != null) {
            if (known.disabled) fail(403, "user.auth.account_disabled")
            return known
        }
        val u = User(nextId(), role = "GUEST", deviceUuid = device, platform = platform, at = now())
        u.name = "游客" + u.id
        u.inviteCode = "U" + u.id
        u.invitedBy = users.find { it.inviteCode == inviteCode && inviteCode.isNotEmpty() }?.id ?: 0
        users += u
        return u
    }

    fun bind(u: User, account: String, password: String, name: String) {
        if (u.role != "GUEST") fail(409, "user.auth.already_bound")
        checkAccount(account, password)
        u.account = account
        u.password = password
        if (name.isNotEmpty()) u.name = name
        u.role = "USER"
    }

    fun changePassword(u: User, old: String, new: String) {
        if (u.password != old) fail(400, "user.auth.invalid_password")
        if (new.length < 6) fail(400, "user.auth.password_too_short")
        u.password = new
        tokens.values.removeAll { it == u.id }
    }

    fun updateProfile(u: User, name: String?, avatar: String?) {
        if (name != null) {
            if (name.isBlank()) fail(400, "user.profile.name_required")
            u.name = name.trim()
        }
        if (avatar != null) u.avatar = avatar
    }

    fun today() = LocalDate.now().toString()

    fun sign(u: User): Long {
        if (today() in u.signDays) fail(409, "user.sign.already_signed")
        u.signDays += today()
        val reward = settings["SIGN_REWARD"]?.toLongOrNull() ?: 0
        pay(u, reward, "SIGN", "每日签到")
        gainExp(u, "sign")
        return reward
    }

    // ── lives ──

    fun live(id: Long) = lives.find { it.id == id } ?: fail(404, "live.not_found")
    fun viewers(l: Live) = l.viewers + (sockets?.liveCount(l.id) ?: 0)
    fun fans(l: Live) = l.fans + users.count { l.id in it.stars }

    fun star(u: User, liveId: Long, star: Boolean) {
        live(liveId)
        if (star) u.stars += liveId else u.stars -= liveId
    }

    fun comment(u: User, liveId: Long, content: String): LiveComment {
        val l = live(liveId)
        if (content.isBlank()) fail(400, "live.comment.empty")
        if (u.id in l.mutedUserIds) fail(403, "live.comment.muted")
        val c = LiveComment(nextId(), l.id, u.id, content.trim(), at = now())
        liveComments += c
        gainExp(u, "danmu")
        sockets?.toLive(l.id, "d", Wire.danmu(this, c), c.onlyUid)
        return c
    }

    /** Idempotent by nonce: the same nonce from the same user is charged once (a refused send charges nothing and records nothing). */
    @kotlinx.serialization.Transient private val seenNonces = mutableSetOf<String>()

    fun sendGift(u: User, liveId: Long, giftId: Long, nonce: String) {
        val l = live(liveId)
        val g = gifts.find { it.id == giftId } ?: fail(404, "live.gift.not_found")
        if (nonce.isNotEmpty() && "gift:${u.id}:$nonce" in seenNonces) return
        pay(u, -g.price, "GIFT", "送出礼物 ${g.name}")
        if (nonce.isNotEmpty()) seenNonces += "gift:${u.id}:$nonce"
        gainExp(u, "gift", g.price)
        liveComments += LiveComment(nextId(), l.id, u.id, g.name, "GIFT", at = now())
        sockets?.toLive(l.id, "g", buildJsonObject {
            put("u", u.name); put("ua", u.avatar); put("gn", g.name); put("gi", g.id.toString()); put("n", 1); put("sv", g.svga)
        })
    }

    fun guess(id: Long) = guesses.find { it.id == id } ?: fail(404, "live.guess.not_found")

    fun bet(u: User, guessId: Long, optionId: Int, amount: Long, nonce: String): Bet {
        val g = guess(guessId)
        bets.find { it.userId == u.id && it.guessId == guessId && it.nonce == nonce && nonce.isNotEmpty() }?.let { return it }
        if (g.status != "PENDING") fail(409, "live.guess.closed")
        if (g.options.none { it.id == optionId }) fail(400, "live.guess.option_not_found")
        if (amount <= 0) fail(400, "live.guess.invalid_amount")
        if (bets.any { it.userId == u.id && it.guessId == guessId }) fail(409, "live.guess.already_bet")
        pay(u, -amount, "GUESS_BET", g.title)
        val b = Bet(nextId(), guessId, u.id, optionId, amount, nonce = nonce)
        bets += b
        return b
    }

    /** The operator's side: opens a guess in a live room and tells the room. */
    @Synchronized fun createGuess(liveId: Long, title: String, optionA: String, optionB: String, oddsA: Double, oddsB: Double): Guess {
        live(liveId)
        val g = Guess(nextId(), liveId, title, listOf(Option(1, optionA, oddsA), Option(2, optionB, oddsB)), at = now())
        guesses += g
        sockets?.toLive(liveId, "gs", Wire.guessFrame(g))
        return g
    }

    /** The operator's side: settles a guess, pays the winners odds times their stake, tells the room. */
    @Synchronized fun settleGuess(guessId: Long, optionId: Int) {
        val g = guess(guessId)
        val option = g.options.find { it.id == optionId } ?: fail(400, "live.guess.option_not_found")
        if (g.status != "PENDING") fail(409, "live.guess.closed")
        g.status = "SETTLED"
        g.resultOptionId = optionId
        for (b in bets.filter { it.guessId == guessId }) {
            b.isWin = b.optionId == optionId
            b.status = if (b.isWin) "WON" else "LOST"
            val payout = if (b.isWin) Math.round(b.amount * option.odds) else 0L
            b.profit = payout - b.amount
            if (payout > 0) pay(user(b.userId)!!, payout, "GUESS_WIN", g.title)
        }
        sockets?.toLive(g.liveId, "gs", Wire.guessFrame(g))
    }

    fun redPacket(id: Long) = redPackets.find { it.id == id }

    /** Splits what is left: the last grab takes the rest, the others a random share of at most twice the mean. */
    fun grab(u: User, p: RedPacket, area: String): Long {
        if (p.grabs.any { it.userId == u.id }) fail(409, "$area.red_packet.already_grabbed")
        if (p.remainingCount <= 0) fail(409, "$area.red_packet.empty")
        val left = p.remainingAmount
        val n = p.remainingCount
        val amount = if (n == 1) left else {
            val max = (left / n * 2).coerceAtMost(left - (n - 1)).coerceAtLeast(1)
            random.nextLong(1, max + 1)
        }
        p.grabs += Grab(u.id, amount)
        pay(u, amount, "RED_PACKET", "抢到红包")
        return amount
    }

    fun grabLive(u: User, id: Long): Pair<RedPacket, Long> {
        val p = redPacket(id)?.takeIf { it.liveId > 0 } ?: fail(404, "live.red_packet.not_found")
        val amount = grab(u, p, "live")
        sockets?.toLive(p.liveId, "rp", buildJsonObject { put("i", p.id); put("n", p.remainingCount) })
        return p to amount
    }

    /** The operator's side: drops a red packet into a live room. */
    @Synchronized fun sendLiveRedPacket(liveId: Long, senderName: String, total: Long, count: Int): RedPacket {
        live(liveId)
        val p = RedPacket(nextId(), liveId = liveId, senderName = senderName, total = total, count = count, at = now())
        redPackets += p
        sockets?.toLive(liveId, "rpn", buildJsonObject { put("i", p.id); put("u", senderName); put("a", total); put("n", count) })
        return p
    }

    fun lotteryPrice(l: Lottery) = if (l.price > 0) l.price else settings["LOTTERY_PRICE"]?.toLongOrNull() ?: 0

    /** Draws by the prizes' probabilities as weights; points prizes are paid at once. */
    fun draw(u: User, lotteryId: Long, nonce: String): LotteryRecord {
        val l = lotteries.find { it.id == lotteryId } ?: fail(404, "live.lottery.not_found")
        lotteryRecords.find { it.userId == u.id && it.nonce == nonce && nonce.isNotEmpty() }?.let { return it }
        val cost = lotteryPrice(l)
        pay(u, -cost, "LOTTERY", l.name)
        var roll = random.nextInt(l.prizes.sumOf { it.probability }.coerceAtLeast(1))
        val prize = l.prizes.first { roll -= it.probability; roll < 0 }
        if (prize.type == "POINTS" && prize.amount > 0) pay(u, prize.amount, "LOTTERY_PRIZE", prize.name)
        val r = LotteryRecord(nextId(), u.id, l.id, cost, prize.id, if (prize.type == "ITEM") "PENDING" else "REDEEMED", nonce, now())
        lotteryRecords += r
        return r
    }

    fun prizeOf(r: LotteryRecord) = lotteries.first { it.id == r.lotteryId }.let { l -> l to l.prizes.first { it.id == r.prizeId } }

    /** The operator's side: a notice line in a live room. */
    @Synchronized fun notice(liveId: Long, text: String) {
        live(liveId).notice = text
        sockets?.toLive(liveId, "n", buildJsonObject { put("c", text); put("ts", now()) })
    }

    /** The operator's side: takes a danmaku back. */
    @Synchronized fun recallComment(commentId: Long) {
        val c = liveComments.find { it.id == commentId } ?: fail(404, "live.comment.not_found")
        liveComments -= c
        sockets?.toLive(c.liveId, "dr", buildJsonObject { put("mid", c.id); put("k", c.key) })
    }

    /** The operator's side: edits a live's title and status and tells its room to reload it. */
    @Synchronized fun updateLive(liveId: Long, title: String, status: String) {
        val l = live(liveId)
        l.title = title
        l.status = status
        sockets?.toLive(liveId, "lu", JsonObject(emptyMap()))
    }

    // ── posts ──

    fun post(id: Long) = posts.find { it.id == id } ?: fail(404, "post.not_found")

    fun visible(p: Post, viewer: User?) = p.status == "APPROVED" || p.userId == viewer?.id

    fun createPost(u: User, content: String, images: List<String>, voteOptions: List<String>, categoryId: Long): Post {
        if (content.isBlank()) fail(400, "post.content_required")
        if (categoryId != 0L && categories.none { it.id == categoryId }) fail(400, "post.category.not_found")
        val options = voteOptions.filter { it.isNotBlank() }
        if (voteOptions.isNotEmpty() && options.size < 2) fail(400, "post.vote.min_two")
        val p = Post(nextId(), u.id, content.trim(), categoryId = categoryId, images = images,
            voteOptions = options.mapIndexed { i, s -> VoteOption(i + 1L, s) }, at = now())
        posts += p
        return p
    }

    fun toggleLike(u: User, postId: Long): Post {
        val p = post(postId)
        if (!p.likes.remove(u.id)) {
            p.likes += u.id
            gainExp(u, "like")
        }
        return p
    }

    fun vote(u: User, postId: Long, optionId: Long) {
        val p = post(postId)
        if (p.voteOptions.none { it.id == optionId }) fail(400, "post.vote.option_not_found")
        if (u.id in p.votes) fail(409, "post.vote.already_voted")
        p.votes[u.id] = optionId
    }

    fun addComment(u: User, postId: Long, content: String): Comment {
        post(postId)
        if (content.isBlank()) fail(400, "post.comment.empty")
        val c = Comment(nextId(), postId, u.id, content.trim(), at = now())
        comments += c
        gainExp(u, "comment")
        return c
    }

    fun deleteComment(u: User, commentId: Long) {
        val c = comments.find { it.id == commentId } ?: fail(404, "post.comment.not_found")
        if (c.userId != u.id && post(c.postId).userId != u.id) fail(403, "post.comment.forbidden")
        comments -= c
    }

    // ── chat groups ──

    fun group(id: Long) = groups.find { it.id == id } ?: fail(404, "chat.group.not_found")
    fun message(id: Long) = messages.find { it.id == id } ?: fail(404, "chat.message.not_found")
    fun isMuted(m: Member) = m.mutedUntil == -1L || m.mutedUntil > now()
    fun rank(m: Member?) = when (m?.role) { "OWNER" -> 2; "ADMIN" -> 1; else -> 0 }
    fun unread(g: Group, m: Member) = messages.count { it.groupId == g.id && it.id > m.lastRead && it.userId != m.userId && (it.onlyUid == 0L || it.onlyUid == m.userId) }
    fun visible(msg: Message, viewer: Long) = msg.onlyUid == 0L || msg.onlyUid == viewer || msg.userId == viewer

    fun member(g: Group, u: User): Member {
        if (u.id in g.banned) fail(403, "chat.group.banned")
        return g.member(u.id) ?: fail(403, "chat.group.not_member")
    }

    /** The acting member must be an admin or the owner, and outrank the member acted on. */
    fun manager(g: Group, u: User, target: Long = 0): Member {
        val me = member(g, u)
        if (rank(me) < 1) fail(403, "chat.permission.denied")
        if (target != 0L) {
            val them = g.member(target) ?: fail(404, "chat.member.not_found")
            if (rank(them) >= rank(me)) fail(403, "chat.permission.denied")
        }
        return me
    }

    fun join(u: User, groupId: Long): Group {
        val g = group(groupId)
        if (u.id in g.banned) fail(403, "chat.group.banned")
        if (g.customerService) fail(403, "chat.permission.denied")
        if (g.member(u.id) == null) g.members += Member(u.id, lastRead = messages.filter { it.groupId == g.id }.maxOfOrNull { it.id } ?: 0)
        return g
    }

    fun leave(u: User, groupId: Long) {
        val g = group(groupId)
        val m = member(g, u)
        if (m.role == "OWNER") fail(403, "chat.group.owner_cannot_leave")
        g.members -= m
        sockets?.unsubscribe(u.id, g.id)
    }

    fun send(u: User, groupId: Long, content: String, type: String, replyTo: Long, mentions: List<Long>, mentionAll: Boolean): Message {
        val g = group(groupId)
        val m = member(g, u)
        if (content.isBlank()) fail(400, "chat.message.empty")
        if (isMuted(m)) fail(403, "chat.member.muted")
        if (g.mutedAll && rank(m) < 1) fail(403, "chat.group.muted_all")
        if (g.rateLimitSeconds > 0 && rank(m) < 1) {
            val since = now() - g.rateLimitSeconds * 1000L
            if (messages.count { it.groupId == g.id && it.userId == u.id && it.at > since } >= g.rateLimitCount) fail(429, "chat.rate_limited")
        }
        if (replyTo != 0L) message(replyTo).takeIf { it.groupId == g.id } ?: fail(400, "chat.message.not_found")
        val msg = Message(nextId(), g.id, u.id, content, type, replyTo = replyTo, mentions = mentions, mentionAll = mentionAll, at = now())
        messages += msg
        m.lastRead = msg.id
        sockets?.toGroup(g.id, "c", msg.onlyUid) { viewer -> Wire.message(this, msg, viewer) }
        return msg
    }

    fun markRead(u: User, groupId: Long, messageId: Long) {
        val g = group(groupId)
        val m = member(g, u)
        m.lastRead = if (messageId > 0) messageId else messages.filter { it.groupId == g.id }.maxOfOrNull { it.id } ?: m.lastRead
    }

    fun recall(u: User, messageId: Long) {
        val msg = message(messageId)
        val g = group(msg.groupId)
        val me = member(g, u)
        if (msg.userId != u.id && rank(me) < 1) fail(403, "chat.permission.denied")
        msg.recalled = true
        msg.recalledByType = if (msg.userId == u.id) "USER" else me.role
        msg.recalledByName = u.name
        sockets?.toGroup(g.id, "cr") { buildJsonObject { put("mid", msg.id); put("bt", msg.recalledByType); put("bn", msg.recalledByName) } }
        // A recalled message is no longer pinned; the room hears it as an unpin.
        if (g.pinnedMessageId == msg.id) {
            g.pinnedMessageId = 0
            sockets?.toGroup(g.id, "gp") { buildJsonObject { put("mid", 0L) } }
        }
    }

    /** The operator's side: undoes a recall. */
    @Synchronized fun restoreMessage(messageId: Long) {
        val msg = message(messageId)
        msg.recalled = false
        sockets?.toGroup(msg.groupId, "cs") { buildJsonObject { put("mid", msg.id) } }
    }

    fun react(u: User, messageId: Long, emoji: String, add: Boolean) {
        val msg = message(messageId)
        member(group(msg.groupId), u)
        if (emoji.isEmpty()) fail(400, "chat.reaction.empty")
        val had = msg.reactions.any { it.userId == u.id && it.emoji == emoji }
        if (add == had) return
        if (add) msg.reactions += Reaction(u.id, emoji) else msg.reactions.removeAll { it.userId == u.id && it.emoji == emoji }
        sockets?.toGroup(msg.groupId, "rx") {
            buildJsonObject { put("mid", msg.id); put("u", u.id); put("e", emoji); put("op", if (add) "add" else "remove") }
        }
    }

    /** Minutes 0 mutes until unmuted. */
    fun mute(u: User, groupId: Long, userId: Long, minutes: Int, muted: Boolean) {
        val g = group(groupId)
        manager(g, u, userId)
        g.member(userId)!!.mutedUntil = if (!muted) 0 else if (minutes <= 0) -1 else now() + minutes * 60_000L
        sockets?.toGroup(g.id, "mm") { buildJsonObject { put("u", userId); put("muted", muted) } }
    }

    fun kick(u: User, groupId: Long, userId: Long) {
        val g = group(groupId)
        manager(g, u, userId)
        g.members.removeAll { it.userId == userId }
        g.banned += userId
        sockets?.toGroup(g.id, "kick") { buildJsonObject { put("u", userId); put("muted", false) } }
        sockets?.unsubscribe(userId, g.id)
    }

    fun setAdmin(u: User, groupId: Long, userId: Long, admin: Boolean) {
        val g = group(groupId)
        if (member(g, u).role != "OWNER") fail(403, "chat.permission.denied")
        val them = g.member(userId) ?: fail(404, "chat.member.not_found")
        if (them.role == "OWNER") fail(403, "chat.permission.denied")
        them.role = if (admin) "ADMIN" else "MEMBER"
    }

    fun muteAll(u: User, groupId: Long, muted: Boolean) {
        val g = group(groupId)
        manager(g, u)
        g.mutedAll = muted
        sockets?.toGroup(g.id, "gm") { buildJsonObject { put("m", muted) } }
    }

    fun rateLimit(u: User, groupId: Long, seconds: Int, count: Int) {
        val g = group(groupId)
        manager(g, u)
        if (seconds < 0 || count < 1) fail(400, "chat.rate_limit.invalid")
        g.rateLimitSeconds = seconds
        g.rateLimitCount = count
    }

    fun pin(u: User, groupId: Long, messageId: Long) {
        val g = group(groupId)
        manager(g, u)
        if (messageId != 0L) message(messageId).takeIf { it.groupId == g.id } ?: fail(404, "chat.message.not_found")
        g.pinnedMessageId = messageId
        sockets?.toGroup(g.id, "gp") { buildJsonObject { put("mid", messageId) } }
    }

    /** The operator's side: a new group announcement. */
    @Synchronized fun announce(groupId: Long, text: String) {
        val g = group(groupId)
        g.announcement = text
        sockets?.toGroup(g.id, "ga") { buildJsonObject { put("c", text) } }
    }

    /** The operator's side: a red packet message in a group, sent by [senderId]. */
    @Synchronized fun sendChatRedPacket(groupId: Long, senderId: Long, total: Long, count: Int): Message {
        val g = group(groupId)
        val sender = user(senderId) ?: fail(404, "user.not_found")
        val p = RedPacket(nextId(), groupId = g.id, senderName = sender.name, total = total, count = count, at = now())
        redPackets += p
        val msg = Message(nextId(), g.id, sender.id, sender.name, "RED_PACKET", redPacketId = p.id, at = now())
        messages += msg
        sockets?.toGroup(g.id, "c") { viewer -> Wire.message(this, msg, viewer) }
        return msg
    }

    fun grabChat(u: User, id: Long): Long {
        val p = redPacket(id)?.takeIf { it.groupId > 0 } ?: fail(404, "chat.red_packet.not_found")
        member(group(p.groupId), u)
        return grab(u, p, "chat")
    }

    // ── customer service ──

    fun csGroup(u: User) = groups.find { it.customerService && it.creatorId == u.id }

    /** Opens (or reopens) the user's own customer-service conversation with every agent in it. */
    fun enterCs(u: User): Group {
        val g = csGroup(u) ?: Group(nextId(), settings["CUSTOMER_SERVICE_NAME"] ?: "", settings["CUSTOMER_SERVICE_AVATAR"] ?: "",
            creatorId = u.id, customerService = true, at = now()).also { g ->
            g.members += Member(u.id, "OWNER")
            users.filter { it.role == "CS" }.forEach { g.members += Member(it.id, "ADMIN") }
            groups += g
        }
        g.csStatus = "OPEN"
        return g
    }

    /** The operator's side: an agent's action on a conversation (TRANSFERRED, ASSIGNED, RESOLVED, CLOSED). */
    @Synchronized fun csAction(groupId: Long, action: String) {
        val g = group(groupId)
        g.csStatus = action
        sockets?.toGroup(g.id, "cu") { buildJsonObject { put("action", action) } }
    }

    // ── uploads ──

    fun presign(u: User, requested: String): Upload {
        val id = nextId()
        val folder = requested.substringBeforeLast('/', "misc").ifEmpty { "misc" }
        val ext = requested.substringAfterLast('/').substringAfterLast('.', "bin")
        val up = Upload(id, u.id, "$folder/$id.$ext", UUID.randomUUID().toString())
        uploads += up
        return up
    }

    fun put(id: Long, sig: String, bytes: ByteArray, mime: String) {
        val up = uploads.find { it.id == id && it.sig == sig } ?: fail(403, "upload.signature_invalid")
        up.bytes = bytes
        up.mime = mime
    }

    fun confirm(u: User, id: Long, mime: String, size: Long): Upload {
        val up = uploads.find { it.id == id && it.userId == u.id } ?: fail(404, "upload.not_found")
        val bytes = up.bytes ?: fail(409, "upload.not_uploaded")
        if (bytes.size.toLong() != size) fail(400, "upload.size_mismatch")
        if (mime.isNotEmpty()) up.mime = mime
        up.confirmed = true
        return up
    }

    /** A flat settings object for the wire. */
    fun settingsJson(): JsonElement = buildJsonObject { settings.forEach { (k, v) -> put(k, JsonPrimitive(v)) } }
}
