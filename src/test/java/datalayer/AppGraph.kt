package datalayer

import E3.ServerPreferences
import G3.AppConfig
import I3.AuthInterceptor
import I3.HostSelectionInterceptor
import I3.UserAgentInterceptor
import android.content.Context
import app.chat.FingerprintProvider
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/** The app's data layer wired as its DI code (ServiceProvider) wires it, pointed at the backend stand-in at [base]. */
class AppGraph(val context: Context, val base: String) {
    // The attribution store's own preferences; the store itself waits for DeferredTask's other kinds.
    private val attribution = object : FingerprintProvider {
        override val preferences = context.getSharedPreferences("lsp_attribution", Context.MODE_PRIVATE)
    }

    init {
        ServerPreferences(context).baseUrl = base
    }

    val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
    val jsonFormat = b5.l_2(b5.g_2(json.configuration), json.serializersModule)
    val tokenStore = E3.TokenStore(context)
    val resolver = G3.TokenResolver(AppConfig(), ServerPreferences(context))
    val userAgent = UserAgentInterceptor("test-agent")
    val network = B3.NetworkMonitor(context)
    private val client = OkHttpClient.Builder()
        .addInterceptor(userAgent)
        .addInterceptor(HostSelectionInterceptor(resolver))
        .addInterceptor(AuthInterceptor(tokenStore, resolver, userAgent))
        .build()
    private val retrofit = Retrofit.Builder().baseUrl("https://api.invalid/").client(client)
        .addConverterFactory(O5.a_2(e5.y_2.get("application/json"), B3.SharedLambdas(13, jsonFormat))).build()
    private val uploads = Retrofit.Builder().baseUrl("https://upload.invalid/")
        .client(OkHttpClient.Builder().addInterceptor(userAgent).build()).build()

    val chat = D3.ChatRepository(retrofit.create(H3.ChatGroupApi::class.java), json)
    val live = D3.LiveRepository(retrofit.create(H3.LiveApi::class.java), E3.LiveDataStore(context), E3.LiveSettingsStore(context), json)
    val auth = D3.AuthRepository(retrofit.create(H3.UserApi::class.java), tokenStore, B3.DeviceIdProvider(context), attribution)
    val competitions = D3.CompetitionRepository(retrofit.create(H3.CompetitionApi::class.java))
    val downloads = D3.DownloadSource(retrofit.create(H3.UploadApi::class.java), userAgent)
    val posts = D3.PostRepository(retrofit.create(H3.PostApi::class.java))
    val uploader = D3.FileUploader(retrofit.create(H3.UploadApi::class.java), uploads.create(H3.DynamicRequestApi::class.java))

    /** The session manager of a fresh start of the app. */
    fun session() = B3.SessionManager2(auth, tokenStore, json, network, B3.ClipboardInviteReader(context))

    /** Another user's call straight to the server, as that user's own app would make it: a POST of [body], else a GET. */
    fun postAs(token: String, path: String, body: String?): String {
        val request = Request.Builder().url(base + path).header("Authorization", "Bearer $token")
        if (body != null) request.post(body.toRequestBody("application/json".toMediaType()))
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
