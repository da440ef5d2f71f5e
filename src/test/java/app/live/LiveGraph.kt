package app.live

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.ChatGroupApi
import app.api.CompetitionApi
import app.api.LiveApi
import app.api.UserApi
import app.chat.RoomSnapshotSource
import app.chat.SessionManager2
import app.chat2.AuthRepository
import app.chat2.ChatRepository
import app.chat2.CompetitionRepository
import app.chat2.LiveRepository
import app.live.room.LiveRoomViewModel
import app.live.ui.LiveViewModel
import com.cybelor.core.data.ws.LiveSocketClient2
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.time.Duration

/**
 * The live screens' data layer and view models, wired as the app's DI code (ServiceProvider and
 * SwitchingProvider) wires them, pointed at the backend stand-in at [base].
 */
class LiveGraph(private val context: Context, val base: String) {
    init {
        E3.ServerPreferences(context).baseUrl = base
    }

    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
    private val jsonFormat = b5.l_2(b5.g_2(json.configuration), json.serializersModule)
    private val tokenStore = E3.TokenStore(context)
    private val resolver = G3.TokenResolver(G3.AppConfig(), E3.ServerPreferences(context))
    private val userAgent = I3.UserAgentInterceptor("test-agent")
    private val network = app.chat.NetworkMonitor(context)
    private val client = OkHttpClient.Builder()
        .addInterceptor(userAgent)
        .addInterceptor(I3.HostSelectionInterceptor(resolver))
        .addInterceptor(I3.AuthInterceptor(tokenStore, resolver, userAgent))
        .build()
    private val retrofit = Retrofit.Builder().baseUrl("https://api.invalid/").client(client)
        .addConverterFactory(O5.a_2(e5.y_2.get("application/json"), B3.SharedLambdas(13, jsonFormat))).build()

    private val attribution = object : app.chat.FingerprintProvider {
        override val preferences = context.getSharedPreferences("lsp_attribution", 0)
    }
    val auth = AuthRepository(retrofit.create(UserApi::class.java), tokenStore, app.chat.DeviceIdProvider(context), attribution)
    val session = SessionManager2(auth, tokenStore, json, network, app.chat.ClipboardInviteReader(context))
    val lives = LiveRepository(retrofit.create(LiveApi::class.java), app.cache.LiveCache(context), app.cache.GrabbedRpStore(context), json)
    val chat = ChatRepository(retrofit.create(ChatGroupApi::class.java), json)
    private val competitions = CompetitionRepository(retrofit.create(CompetitionApi::class.java))
    private val socket = LiveSocketClient2(tokenStore, jsonFormat, resolver, network, userAgent)

    fun room(liveId: String) = LiveRoomViewModel(lives, competitions, chat, socket, session, RoomSnapshotSource(lives), SavedStateHandle(mapOf("liveId" to liveId)))

    fun liveList() = LiveViewModel(lives, auth, session, context)

    /** Another user's request, as that user's own app would send it. */
    fun postAs(token: String, path: String, body: String): String {
        val request = Request.Builder().url(base + "api/v1/" + path).header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }
}

/** Runs the main looper, letting the network threads work, until [done] holds. */
fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Moves the main looper's clock on, running what falls due. */
fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
