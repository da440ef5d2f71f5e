package app.community

import E3.ServerPreferences
import G3.AppConfig
import I3.AuthInterceptor
import I3.HostSelectionInterceptor
import I3.UserAgentInterceptor
import android.content.Context
import app.api.CompetitionApi
import app.api.DynamicRequestApi
import app.api.LiveApi
import app.api.PostApi
import app.api.UploadApi
import app.api.UserApi
import app.cache.GrabbedRpStore
import app.cache.LiveCache
import app.chat.FingerprintProvider
import app.chat.ClipboardInviteReader
import app.chat.DeviceIdProvider
import app.chat.NetworkMonitor
import app.chat.SessionManager2
import app.chat2.AuthRepository
import app.chat2.CompetitionRepository
import app.chat2.FileUploader
import app.chat2.LiveRepository
import app.chat2.PostRepository
import com.cybelor.core.model.User
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/** The community's repositories and session wired as the app's DI code wires them, against the backend stand-in at [base]. */
class CommunityGraph(val context: Context, val base: String, token: String) {
    init {
        ServerPreferences(context).baseUrl = base
    }

    val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
    private val tokenStore = E3.TokenStore(context).also { it.saveTokens(token, "") }
    private val resolver = G3.TokenResolver(AppConfig(), ServerPreferences(context))
    private val userAgent = UserAgentInterceptor("test-agent")
    private val client = OkHttpClient.Builder().addInterceptor(userAgent).addInterceptor(HostSelectionInterceptor(resolver))
        .addInterceptor(AuthInterceptor(tokenStore, resolver, userAgent)).build()
    private val retrofit = Retrofit.Builder().baseUrl("https://api.invalid/").client(client)
        .addConverterFactory(O5.a_2(e5.y_2.get("application/json"), B3.SharedLambdas(13, json)))
        .build()
    private val uploads = Retrofit.Builder().baseUrl("https://upload.invalid/").client(OkHttpClient.Builder().addInterceptor(userAgent).build()).build()

    val posts = PostRepository(retrofit.create(PostApi::class.java))
    val live = LiveRepository(retrofit.create(LiveApi::class.java), LiveCache(context), GrabbedRpStore(context), json)
    val uploader = FileUploader(retrofit.create(UploadApi::class.java), uploads.create(DynamicRequestApi::class.java))
    val competitions = CompetitionRepository(retrofit.create(CompetitionApi::class.java))
    val session = SessionManager2(
        AuthRepository(retrofit.create(UserApi::class.java), tokenStore, DeviceIdProvider(context), object : FingerprintProvider {
            override val preferences = context.getSharedPreferences("lsp_attribution", Context.MODE_PRIVATE)
        }),
        tokenStore, json, NetworkMonitor(context), ClipboardInviteReader(context)
    )

    /** Signs [user] in as the session would after a login. */
    fun signIn(user: User) {
        session.loggedInState.value = user
    }

    /** Another user's call straight to the server: a POST of [body], else a GET. */
    fun callAs(token: String, path: String, body: String?): String {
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
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}
