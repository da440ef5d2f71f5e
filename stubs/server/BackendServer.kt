// Stand-in for the app's backend: REST under api/v1/, uploads and two websockets on a loopback port, served by OkHttp's MockWebServer.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.time.LocalDate
import java.time.ZoneId
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The backend stand-in.
 *
 * From code (the start, the app's tests):
 *   `String base = BackendServer.start();` a free loopback port, fresh state from the seed; the
 *   answer is the base URL, "http://127.0.0.1:<port>/", to put in the app's server setting.
 *   `BackendServer.stop();` closes it. `BackendServer.getState()` is the live state: a test acts as
 *   another user by calling the HTTP API with that user's token (seed.json gives each seed user a
 *   fixed token, e.g. "tok-bob"), and as the operator through the State methods marked "operator's
 *   side" (settleGuess, sendLiveRedPacket, notice, announce, csAction, …), which push their frames.
 * From the command line: see stubs/server/README.md.
 *
 * Answers: success is HTTP 200 with `{"code":0,"message":"ok","data":<model>}`, where <model> is
 * the JSON of the Retrofit method's return type in com.cybelor.core.model. A failure is an HTTP
 * error status (400, 401, 403, 404, 409, 429) with `{"code":<status>,"message":"<error code>","data":null}`;
 * the error code (e.g. "user.auth.invalid_password") is what the app shows through errors.<code>.
 * Requests carry the access token as "Authorization: Bearer <token>"; the sockets take it as ?token=.
 */
object BackendServer {
    private var web: MockWebServer? = null
    private val log: Logger = Logger.getLogger(MockWebServer::class.java.name).also { it.level = Level.WARNING }

    @JvmStatic lateinit var state: State
        private set

    @JvmStatic var baseUrl = ""
        private set

    @JvmStatic fun start(): String = start(0, null)

    /** Starts on [port] (0 picks a free one) with the seed at [seed] (null finds stubs/server/seed.json). */
    @JvmStatic @Synchronized fun start(port: Int, seed: File?): String {
        stop()
        val server = MockWebServer()
        val loopback = InetAddress.getLoopbackAddress()
        server.start(loopback, port)
        val host = loopback.hostAddress.let { if (':' in it) "[$it]" else it }
        baseUrl = "http://$host:${server.port}/"
        // State is rebuilt from the seed text at every start, so nothing written through the API
        // survives a stop and restart.
        state = State.load((seed ?: findSeed()).readText(), baseUrl)
        state.sockets = Sockets(state)
        server.dispatcher = Router(state)
        web = server
        return baseUrl
    }

    @JvmStatic @Synchronized fun stop() {
        web?.shutdown()
        web = null
    }

    /** The seed beside this source, unless -Dserver.seed names another. */
    private fun findSeed(): File = System.getProperty("server.seed")?.let { File(it) } ?: beside("seed.json")

    /** A file beside this source: from the working directory, or from the class path root (target/classes) up. */
    private fun beside(name: String): File {
        val here = File("stubs/server/$name")
        if (here.exists()) return here
        val classes = BackendServer::class.java.protectionDomain.codeSource?.location ?: return here
        return File(File(classes.toURI()), "../../stubs/server/$name").canonicalFile
    }

    /**
     * What every live's stream URLs play: a WAV of an hour's silence, G.711 μ-law (8 kHz, mono; silence is 0xFF). Not
     * linear PCM: under Robolectric ExoPlayer would hand PCM to the shadow AudioTrack, which takes it all at once, so the
     * audio clock would run as fast as the download and the player keep falling back to buffering; with no μ-law decoder
     * there, no track is rendered and the player's own clock keeps the time. A device decodes it.
     */
    private val silence: ByteArray by lazy {
        val data = 8000 * 3600
        val wav = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16).putShort(7).putShort(1)
        wav.putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(data)
        wav.array().also { java.util.Arrays.fill(it, 44, it.size, 0xFF.toByte()) }
    }

    /** What every gift's svga URL answers: an SVGA 2 file, the zlib-deflated MovieEntity (version "2.0"; 100x100, 20 fps, 40 frames). */
    private val movie: ByteArray by lazy {
        val entity = byteArrayOf(0x0A, 3, 0x32, 0x2E, 0x30, 0x12, 14, 0x0D, 0, 0, 0xC8.toByte(), 0x42, 0x15, 0, 0, 0xC8.toByte(), 0x42, 0x18, 20, 0x20, 40)
        java.io.ByteArrayOutputStream().also { java.util.zip.DeflaterOutputStream(it).use { out -> out.write(entity) } }.toByteArray()
    }

    /** Arguments: [port] [seed file]. Prints the base URL and serves until killed. */
    @JvmStatic fun main(args: Array<String>) {
        val url = start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.let { File(it) })
        println(url)
        Thread.currentThread().join()
    }

    private class Router(val s: State) : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = try {
            val url = request.requestUrl!!
            when {
                url.encodedPath == "/ws/chat" -> {
                    val user = synchronized(s) { s.userByToken(url.queryParameter("token")) } ?: throw ApiError(401, "user.auth.unauthorized")
                    MockResponse().withWebSocketUpgrade(s.sockets!!.chat(user.id))
                }
                url.encodedPath == "/ws" -> {
                    val user = synchronized(s) { s.userByToken(url.queryParameter("token")) }
                    val level = user?.let { synchronized(s) { s.level(it) } } ?: url.queryParameter("ulevel")?.toIntOrNull() ?: 0
                    MockResponse().withWebSocketUpgrade(s.sockets!!.live(
                        url.queryParameter("room_id")?.toLongOrNull() ?: 0, user?.id ?: 0, user?.name ?: url.queryParameter("uname") ?: "",
                        level, url.queryParameter("last_ts")?.toLongOrNull() ?: 0,
                    ))
                }
                else -> synchronized(s) { Call(s, request).route() }
            }
        } catch (e: ApiError) {
            json(e.status, buildJsonObject { put("code", e.status); put("message", e.code); put("data", JsonNull) })
        } catch (e: Exception) {
            System.err.println("server: ${request.method} ${request.path}: $e")
            json(400, buildJsonObject { put("code", 400); put("message", "common.bad_request"); put("data", JsonNull) })
        }
    }

    private fun json(status: Int, body: JsonElement) =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    private fun ok(data: JsonElement) = json(200, buildJsonObject { put("code", 0); put("message", "ok"); put("data", data) })
    private fun success() = ok(buildJsonObject { put("success", true) })
    private fun obj(vararg pairs: Pair<String, JsonElement>) = JsonObject(mapOf(*pairs))
    private fun num(n: Number) = JsonPrimitive(n)

    /** One request: its route, its caller and its body, read the way the app's APIs send them. */
    private class Call(val s: State, val req: RecordedRequest) {
        val url = req.requestUrl!!
        val path = url.pathSegments.filter { it.isNotEmpty() }
        var args = listOf<String>()
        // An unknown or missing token leaves viewer null; routes that read me then answer 401,
        // while public routes go on with no viewer.
        val viewer = s.userByToken(req.getHeader("Authorization")?.removePrefix("Bearer ")?.trim())
        val body: JsonObject by lazy {
            val text = req.body.readUtf8()
            if (text.isBlank()) JsonObject(emptyMap()) else State.json.parseToJsonElement(text).jsonObject
        }

        val me: State.User get() {
            val u = viewer ?: throw ApiError(401, "user.auth.unauthorized")
            if (u.disabled) throw ApiError(403, "user.auth.account_disabled")
            return u
        }

        /** Matches "METHOD a/{}/b" against the path under api/v1/, keeping the {} parts in [args]. */
        fun on(method: String, pattern: String): Boolean {
            val parts = pattern.split('/')
            // Needs api/v1 followed by exactly as many segments as the pattern; empty segments
            // were filtered out, so a doubled or trailing slash still matches.
            if (req.method != method || path.size != parts.size + 2 || path[0] != "api" || path[1] != "v1") return false
            val found = mutableListOf<String>()
            for ((i, p) in parts.withIndex()) {
                val seg = path[i + 2]
                if (p == "{}") found += seg else if (p != seg) return false
            }
            args = found
            return true
        }

        // A non-numeric id answers 404 common.not_found rather than 400.
        fun id(i: Int = 0) = args[i].toLongOrNull() ?: throw ApiError(404, "common.not_found")
        fun q(name: String) = url.queryParameter(name)
        val page get() = q("page")?.toIntOrNull() ?: 1
        val size get() = q("page_size")?.toIntOrNull() ?: 20
        fun str(k: String) = body[k]?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull
        fun need(k: String) = str(k) ?: throw ApiError(400, "common.bad_request")
        fun long(k: String) = need(k).toLongOrNull() ?: throw ApiError(400, "common.bad_request")
        fun bool(k: String) = body[k]?.jsonPrimitive?.booleanOrNull ?: throw ApiError(400, "common.bad_request")
        fun list(k: String) = (body[k] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonPrimitive.content }

        fun <T> paged(items: List<T>, key: String, render: (T) -> JsonElement) = ok(obj(
            key to JsonArray(Wire.page(items, page, size).map(render)), "pagination" to Wire.pagination(page, size, items.size)))

        fun route(): MockResponse = when {
            // ── files: uploads (PUT to the presigned URL), uploaded keys, invite links, the APK, streams, gift animations, images ──
            req.method == "PUT" && path.size == 3 && path[0] == "upload" && path[1] == "put" -> {
                val bytes = req.body.readByteArray()
                s.put(path[2].toLongOrNull() ?: 0, q("sig") ?: "", bytes, req.getHeader("Content-Type") ?: "")
                MockResponse().setResponseCode(200)
            }
            req.method == "GET" && path.size == 2 && path[0] == "invite" -> {
                s.inviteClicks += s.now() to path[1]
                MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(path[1])
            }
            req.method == "GET" && path.size == 2 && path[0] == "download" && path[1].endsWith(".apk") ->
                // A quarter of the package a second, as over a slow network: the prompt's progress can be seen.
                MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(ByteArray(s.appVersion.apkSize)))
                    .throttleBody((s.appVersion.apkSize / 4L).coerceAtLeast(1), 1, java.util.concurrent.TimeUnit.SECONDS)
            // The FLV and M3U8 live URLs both get the WAV as it is, with no FLV container or HLS
            // playlist, and the match is on the whole URL rebuilt from baseUrl.
            req.method == "GET" && s.lives.any { l -> s.baseUrl + path.joinToString("/") in
                    listOf(l.pullUrlFlv, l.pullUrlM3u8, l.overseasPullUrlFlv, l.overseasPullUrlM3u8) } ->
                MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(silence))
            // Every gift's svga URL answers the same fixed movie, whatever the gift.
            req.method == "GET" && s.gifts.any { it.svga == s.baseUrl + path.joinToString("/") } ->
                MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(Buffer().write(movie))
            req.method == "GET" && path.size >= 2 && path[0] == "img" -> {
                // One placeholder per kind of image: img/avatar/1.png is img/avatar.png beside this source, img/community.png itself.
                val image = beside("img/${path[1].substringBefore('.')}.png").takeIf { it.exists() } ?: throw ApiError(404, "common.not_found")
                MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(image.readBytes()))
            }
            req.method == "GET" && path.firstOrNull() != "api" -> {
                val key = path.joinToString("/")
                val up = s.uploads.find { it.confirmed && it.key == key } ?: throw ApiError(404, "common.not_found")
                MockResponse().setHeader("Content-Type", up.mime).setBody(Buffer().write(up.bytes!!))
            }

            // ── UserApi ──
            on("POST", "user/login") -> ok(Wire.auth(s, s.login(need("account"), need("password"))))
            on("POST", "user/register") ->
                ok(Wire.auth(s, s.register(need("account"), need("password"), str("device_uuid") ?: "", str("platform") ?: "")))
            on("POST", "user/guest") -> ok(Wire.auth(s, s.guest(str("device_uuid") ?: "", str("platform") ?: "", str("invite_code") ?: "")))
            on("GET", "user/me") -> ok(Wire.user(s, me))
            on("PUT", "user/me") -> me.let { s.updateProfile(it, str("name"), str("avatar")); ok(Wire.user(s, it)) }
            on("GET", "user/avatars") -> ok(obj("avatars" to JsonArray(s.avatars)))
            on("GET", "user/wallet") -> ok(obj("score" to num(me.score)))
            on("POST", "user/bind") -> me.let { s.bind(it, need("account"), need("password"), str("name") ?: ""); ok(Wire.auth(s, it)) }
            on("POST", "user/change-password") -> me.let { s.changePassword(it, need("old_password"), need("new_password")); ok(Wire.auth(s, it)) }
            on("POST", "user/attribution") -> {
                // Attribution goes by time alone: the newest invite click is handed to whichever
                // caller asks first, then dropped; a click 3,599,999 ms old is still found, one
                // 3,600,000 ms old is not.
                val click = s.inviteClicks.lastOrNull()?.takeIf { it.first > s.now() - 3_600_000 }
                click?.let { s.inviteClicks -= it }
                ok(obj("inviteCode" to JsonPrimitive(click?.second ?: "")))
            }
            on("GET", "user/transactions") -> paged(s.transactions.filter { it.userId == me.id }.sortedByDescending { it.id }, "transactions", Wire::tx)
            on("GET", "user/invite/code") -> me.let {
                ok(buildJsonObject { put("inviteCode", it.inviteCode); put("inviteUrl", s.baseUrl + "invite/" + it.inviteCode); put("inviteCount", s.inviteCount(it)) })
            }
            on("GET", "user/invite/list") -> {
                val invited = s.users.filter { it.invitedBy == me.id }.sortedByDescending { it.at }
                ok(obj("list" to JsonArray(Wire.page(invited, page, size).map { u ->
                    buildJsonObject { put("inviteeId", u.id); put("inviteeName", u.name); put("inviteeAvatar", u.avatar); put("platform", u.platform); put("createdAt", Wire.iso(u.at)) }
                }), "total" to num(invited.size)))
            }
            on("POST", "user/sign") -> ok(obj("reward" to num(s.sign(me))))
            on("GET", "user/sign/status") -> ok(obj("signCount" to num(me.signDays.size), "isSignedToday" to JsonPrimitive(s.today() in me.signDays)))
            on("GET", "user/level") -> me.let {
                val level = s.level(it)
                ok(buildJsonObject {
                    put("level", level); put("exp", s.levels[level - 1]); put("currentExp", it.experience)
                    put("nextExp", s.levels.getOrElse(level) { s.levels.last() })
                })
            }

            // ── LiveApi ──
            on("GET", "live/list") -> {
                val type = q("type").orEmpty()
                paged(s.lives.filter { type.isEmpty() || it.type == type }
                    .sortedWith(compareBy<State.Live> { it.status != "OPENED" }.thenByDescending { it.recommend }.thenByDescending { s.viewers(it) }),
                    "lives") { Wire.live(s, it, viewer) }
            }
            on("GET", "live/search") -> {
                val k = q("keyword").orEmpty().trim()
                paged(s.lives.filter { k.isEmpty() || k in it.title || k in (s.user(it.streamerId)?.name ?: "") }, "lives") { Wire.live(s, it, viewer) }
            }
            on("GET", "live/stars") -> paged(s.lives.filter { it.id in me.stars }, "items") { obj("id" to num(it.id), "live" to Wire.live(s, it, viewer)) }
            on("GET", "live/detail/{}") -> ok(Wire.live(s, s.live(id()), viewer))
            on("POST", "live/star") -> { s.star(me, long("live_id"), bool("star")); success() }
            on("GET", "live/{}/guesses") -> ok(obj("guesses" to JsonArray(s.guesses.filter { it.liveId == id() }.sortedByDescending { it.id }.map(Wire::guess))))
            on("POST", "live/guess/bet") -> ok(Wire.bet(s.bet(me, long("guess_id"), long("option_id").toInt(), long("amount"), need("client_nonce"))))
            on("GET", "live/guess/{}/my-bet") -> ok(Wire.bet(s.bets.find { it.guessId == id() && it.userId == me.id }))
            on("GET", "live/gifts") -> ok(obj("gifts" to JsonArray(s.gifts.map { State.json.encodeToJsonElement(State.Gift.serializer(), it) })))
            on("POST", "live/gift") -> { s.sendGift(me, long("live_id"), long("gift_id"), need("client_nonce")); success() }
            on("GET", "live/{}/comments") -> {
                val live = s.live(id())
                val mine = viewer?.id ?: 0
                val all = s.liveComments.filter { it.liveId == live.id && (it.onlyUid == 0L || it.onlyUid == mine) }
                // With reconnect=true the page is cut from the comments in reverse stored order,
                // so page 1 holds the last ones stored.
                ok(obj("list" to JsonArray(Wire.page(if (q("reconnect") == "true") all.reversed() else all, page, size).map { Wire.liveComment(s, it) })))
            }
            on("POST", "live/comment") -> ok(obj("comment" to Wire.liveComment(s, s.comment(me, long("live_id"), need("content")))))
            on("GET", "live/announcements") -> ok(obj("list" to JsonArray(s.announcements)))
            on("GET", "live/banners") -> ok(obj("banners" to JsonArray(s.banners)))
            on("GET", "live/prizes") -> ok(obj("data" to JsonArray(s.prizes)))
            on("GET", "live/{}/active-red-packets") ->
                ok(obj("data" to JsonArray(s.redPackets.filter { it.liveId == id() && it.remainingCount > 0 }.map(Wire::redPacket))))
            on("POST", "live/red-packet/grab") -> s.grabLive(me, long("red_packet_id")).let { (p, amount) -> ok(obj("id" to num(p.id), "amount" to num(amount))) }
            on("GET", "live/lotteries") -> {
                val live = q("live_id")?.toLongOrNull() ?: 0
                ok(obj("lotteries" to JsonArray(s.lotteries.filter { it.liveId == 0L || it.liveId == live }.map { Wire.lottery(s, it) })))
            }
            on("POST", "live/lottery/draw") -> ok(Wire.draw(s, s.draw(me, long("lottery_id"), need("client_nonce"))))
            on("GET", "live/lottery/records") -> paged(s.lotteryRecords.filter { it.userId == me.id }.sortedByDescending { it.id }, "records") { Wire.record(s, it) }
            on("GET", "live/settings/public") -> ok(obj("data" to s.settingsJson()))

            // ── PostApi ──
            on("GET", "post/categories") -> ok(obj("data" to JsonArray(s.categories.sortedBy { it.sort }.map { Wire.category(s, it) }), "total" to num(s.categories.size)))
            on("GET", "post/list") -> {
                val category = q("category_id")?.toLongOrNull() ?: 0
                val shown = s.posts.filter { s.visible(it, viewer) && (category == 0L || it.categoryId == category) }
                val sorted = when (q("sort")) {
                    "essence" -> shown.filter { it.essence }.sortedByDescending { it.at }
                    "hot" -> shown.sortedWith(compareByDescending<State.Post> { it.likes.size }.thenByDescending { it.at })
                    else -> shown.sortedWith(compareByDescending<State.Post> { it.isPinned }.thenByDescending { it.at })
                }
                paged(sorted, "posts") { Wire.post(s, it, viewer) }
            }
            on("GET", "post/{}") -> {
                val p = s.post(id()).takeIf { s.visible(it, viewer) } ?: throw ApiError(404, "post.not_found")
                // Every successful read counts a view, with no check for repeat readers.
                p.views++
                ok(obj("post" to Wire.post(s, p, viewer)))
            }
            on("POST", "post/create") -> ok(Wire.post(s, s.createPost(me, need("content"), list("image_urls"), list("vote_options"), str("category_id")?.toLongOrNull() ?: 0), viewer))
            on("POST", "post/{}/like") -> s.toggleLike(me, id()).let { ok(obj("isLiked" to JsonPrimitive(me.id in it.likes), "countLikes" to num(it.likes.size))) }
            on("POST", "post/{}/vote") -> { s.vote(me, id(), long("voteOptionId")); success() }
            on("GET", "post/{}/comments") -> paged(s.comments.filter { it.postId == s.post(id()).id }.sortedByDescending { it.id }, "comments") { Wire.comment(s, it) }
            on("POST", "post/{}/comment") -> ok(Wire.comment(s, s.addComment(me, id(), need("content"))))
            on("DELETE", "post/comment/{}") -> { s.deleteComment(me, id()); success() }

            // ── ChatGroupApi ──
            on("GET", "chat/my-groups") -> {
                val mine = s.groups.filter { !it.customerService && it.member(me.id) != null }
                    .map { it to it.member(me.id)!! }
                    .sortedWith(compareByDescending<Pair<State.Group, State.Member>> { it.second.pinned }
                        .thenByDescending { (g, _) -> s.messages.filter { it.groupId == g.id }.maxOfOrNull { it.at } ?: g.at })
                ok(obj("groups" to JsonArray(mine.map { (g, m) -> Wire.myGroup(s, g, m) })))
            }
            on("GET", "chat/group/{}") -> ok(Wire.group(s, s.group(id())))
            on("GET", "chat/group/{}/messages") -> {
                val g = s.group(id())
                me.let { if (g.customerService) s.member(g, it) }
                paged(s.messages.filter { it.groupId == g.id && s.visible(it, me.id) }.sortedByDescending { it.id }, "messages") { Wire.message(s, it, me.id) }
            }
            on("POST", "chat/group/{}/join") -> ok(Wire.group(s, s.join(me, id())))
            on("POST", "chat/group/{}/leave") -> { s.leave(me, id()); success() }
            on("POST", "chat/message") -> ok(Wire.message(s, s.send(me, long("group_id"), need("content"), str("type") ?: "TEXT",
                str("reply_to_message_id")?.toLongOrNull() ?: 0, list("mention_user_ids").map { it.toLong() }, body["mention_all"]?.jsonPrimitive?.booleanOrNull ?: false), me.id))
            on("POST", "chat/message/{}/recall") -> { s.recall(me, id()); success() }
            on("GET", "chat/group/{}/me") -> ok(Wire.membership(s, s.group(id()), me))
            on("POST", "chat/group/{}/read") -> { s.markRead(me, id(), str("message_id")?.toLongOrNull() ?: 0); success() }
            on("GET", "chat/group/{}/members") -> {
                val g = s.group(id())
                val k = q("keyword").orEmpty()
                paged(g.members.filter { k.isEmpty() || k in (s.user(it.userId)?.name ?: "") }.sortedByDescending { s.rank(it) }, "members") { Wire.member(s, it) }
            }
            on("POST", "chat/group/{}/mute") -> { s.mute(me, id(), long("user_id"), long("duration_minutes").toInt(), true); success() }
            on("POST", "chat/group/{}/unmute") -> { s.mute(me, id(), long("user_id"), 0, false); success() }
            on("POST", "chat/group/{}/kick") -> { s.kick(me, id(), long("user_id")); success() }
            on("POST", "chat/group/{}/admin") -> { s.setAdmin(me, id(), long("user_id"), bool("is_admin")); success() }
            on("POST", "chat/group/{}/notification") -> { s.member(s.group(id()), me).notificationOff = bool("is_off"); success() }
            on("POST", "chat/messages/{}/react") -> { s.react(me, id(), need("emoji"), true); success() }
            on("DELETE", "chat/messages/{}/react/{}") -> { s.react(me, id(), args[1], false); success() }
            on("PUT", "chat/groups/{}/mute-all") -> { s.muteAll(me, id(), bool("muted")); success() }
            on("PUT", "chat/groups/{}/rate-limit") -> { s.rateLimit(me, id(), long("rate_limit_seconds").toInt(), long("rate_limit_count").toInt()); success() }
            on("POST", "chat/groups/{}/pin") -> { s.pin(me, id(), long("message_id")); success() }
            on("POST", "chat/groups/{}/unpin") -> { s.pin(me, id(), 0); success() }
            on("GET", "chat/groups/{}/pinned") -> {
                val g = s.group(id())
                val m = s.messages.find { it.id == g.pinnedMessageId } ?: throw ApiError(404, "chat.message.not_pinned")
                ok(Wire.message(s, m, me.id))
            }
            on("POST", "chat/group/{}/pin-group") -> { s.member(s.group(id()), me).pinned = bool("pinned"); success() }
            on("POST", "chat/red-packet/grab") -> long("red_packet_id").let { ok(obj("id" to num(it), "amount" to num(s.grabChat(me, it)))) }
            on("GET", "chat/red-packet/{}") -> ok(Wire.redPacket(s.redPacket(id())?.takeIf { it.groupId > 0 } ?: throw ApiError(404, "chat.red_packet.not_found")))
            on("GET", "cs/customer/entry") -> {
                val g = s.csGroup(me)
                ok(obj("data" to (g?.let { buildJsonObject { put("groupId", it.id); put("customerUnread", s.unread(it, it.member(me.id)!!)); put("status", it.csStatus) } } ?: JsonNull)))
            }
            on("POST", "cs/customer/enter") -> ok(obj("data" to obj("groupId" to num(s.enterCs(me).id))))

            // ── CompetitionApi ──
            on("GET", "competition/list") -> {
                val date = q("date")?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it) }
                val status = q("status").orEmpty()
                val k = q("keyword").orEmpty().trim()
                val live = setOf("LIVE", "FIRST_HALF", "SECOND_HALF", "HALF_TIME")
                val found = s.competitions.filter { c ->
                    val d = c.data
                    fun f(name: String) = d[name]?.jsonPrimitive?.contentOrNull ?: ""
                    (date == null || Wire.time(s, c).atZone(ZoneId.systemDefault()).toLocalDate() == date) &&
                        (status.isEmpty() || f("status") == status || (status == "LIVE" && f("status") in live)) &&
                        (k.isEmpty() || listOf("homeTeamName", "awayTeamName", "leagueName").any { k in f(it) })
                }.sortedBy { it.startsInMinutes }
                ok(obj("competitions" to JsonArray(Wire.page(found, page, size).map { Wire.competition(s, it) }), "totalCount" to num(found.size)))
            }
            on("GET", "competition/{}") -> ok(Wire.competition(s, s.competitions.find { it.data["id"]?.jsonPrimitive?.longOrNull == id() }
                ?: throw ApiError(404, "competition.not_found")))

            // ── UploadApi ──
            on("GET", "upload/presign") -> s.presign(me, q("key").orEmpty()).let {
                ok(buildJsonObject { put("upload_url", "${s.baseUrl}upload/put/${it.id}?sig=${it.sig}"); put("temp_key", "tmp/${it.id}"); put("upload_log_id", it.id) })
            }
            on("POST", "upload/confirm") -> s.confirm(me, long("upload_log_id"), str("mime_type") ?: "", long("size")).let {
                ok(obj("key" to JsonPrimitive(it.key), "status" to JsonPrimitive("CONFIRMED")))
            }
            on("GET", "app/version/latest") -> {
                val v = s.appVersion
                val mine = q("version_code")?.toIntOrNull() ?: 0
                ok(buildJsonObject {
                    // A missing or unreadable version_code counts as 0, so has_update and force
                    // both come out true whenever versionCode and minVersionCode are positive.
                    put("has_update", v.versionCode > mine); put("force", v.minVersionCode > mine); put("version_name", v.versionName)
                    put("version_code", v.versionCode); put("apk_url", "${s.baseUrl}download/app-${v.versionName}.apk"); put("changelog", v.changelog)
                })
            }
            else -> throw ApiError(404, "common.not_found")
        }
    }
}
