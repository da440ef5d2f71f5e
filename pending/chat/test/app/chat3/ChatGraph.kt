package app.chat3

import E3.ServerPreferences
import G3.AppConfig
import I3.AuthInterceptor
import I3.HostSelectionInterceptor
import I3.UserAgentInterceptor
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.api.ChatGroupApi
import app.api.DynamicRequestApi
import app.api.LiveApi
import app.api.UploadApi
import app.api.UserApi
import app.chat.AttributionStore
import app.chat.ClipboardInviteReader
import app.chat.DeviceIdProvider
import app.chat.NetworkMonitor
import app.chat.SessionManager2
import app.chat2.AuthRepository
import app.chat2.ChatRepository
import app.chat2.FileUploader
import app.chat2.LiveRepository
import chat.service.ChatSessionManager
import com.cybelor.core.data.ws.WsClient
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/** The chat's part of the app graph, wired as ServiceProvider wires it, signed in with [token] against the stand-in at [base]. */
class ChatGraph(val context: Context, val base: String, token: String) {
    init {
        ServerPreferences(context).baseUrl = base
        System.setProperty("app.server.url", base)
    }

    val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
    private val jsonFormat = b5.l_2(b5.g_2(json.configuration), json.serializersModule)
    val tokenStore = E3.TokenStore(context).also { it.saveTokens(token, "") }
    private val resolver = G3.TokenResolver(AppConfig(), ServerPreferences(context))
    private val userAgent = UserAgentInterceptor("test-agent")
    private val network = NetworkMonitor(context)
    private val client = OkHttpClient.Builder()
        .addInterceptor(userAgent)
        .addInterceptor(HostSelectionInterceptor(resolver))
        .addInterceptor(AuthInterceptor(tokenStore, resolver, userAgent))
        .build()
    private val retrofit = Retrofit.Builder().baseUrl("https://api.invalid/").client(client)
        .addConverterFactory(O5.a_2(e5.y_2.get("application/json"), B3.SharedLambdas(13, jsonFormat.json))).build()
    private val uploads = Retrofit.Builder().baseUrl("https://upload.invalid/")
        .client(OkHttpClient.Builder().addInterceptor(userAgent).build()).build()

    val chat = ChatRepository(retrofit.create(ChatGroupApi::class.java), json)
    val live = LiveRepository(retrofit.create(LiveApi::class.java), E3.LiveDataStore(context), E3.LiveSettingsStore(context), json)
    val uploader = FileUploader(retrofit.create(UploadApi::class.java), uploads.create(DynamicRequestApi::class.java))
    val session = SessionManager2(
        AuthRepository(retrofit.create(UserApi::class.java), tokenStore, DeviceIdProvider(context), AttributionStore(context)),
        tokenStore, json, network, ClipboardInviteReader(context))
    val socket = WsClient(tokenStore, jsonFormat, resolver, network, userAgent)
    val notifier = ChatSessionManager(socket, chat, live, session)

    fun list() = ChatViewModel(chat, live, session)

    fun room(id: Long) = ChatViewModel2(chat, uploader, live, socket, session, notifier, context, SavedStateHandle(mapOf("id" to id.toString())))

    /** Another user's call, made as that user's own app would: a POST of [body] (PUT when [put]), else a GET. */
    fun callAs(token: String, path: String, body: String?, put: Boolean = false): String {
        val request = Request.Builder().url(base + "api/v1/" + path).header("Authorization", "Bearer $token")
        if (body != null) {
            val payload = body.toRequestBody("application/json".toMediaType())
            if (put) request.put(payload) else request.post(payload)
        }
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }
}

/** Runs the main looper until [done] holds, or fails after [millis]. */
fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}
