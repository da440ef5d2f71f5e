package app.mine

import E3.ServerPreferences
import G3.AppConfig
import I3.AuthInterceptor
import I3.HostSelectionInterceptor
import I3.UserAgentInterceptor
import android.content.Context
import app.api.LiveApi
import app.api.UserApi
import app.cache.GrabbedRpStore
import app.cache.LiveCache
import app.chat.DeviceIdProvider
import app.chat.FingerprintProvider
import app.chat2.AuthRepository
import app.chat2.LiveRepository
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/** The mine area's repositories wired as the app's DI code wires them, against the backend stand-in at [base], signed in with [token]. */
class MineGraph(val context: Context, val base: String, token: String?) {
    init {
        ServerPreferences(context).baseUrl = base
    }

    val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
    val tokenStore = E3.TokenStore(context).also { if (token != null) it.saveTokens(token, "") }
    private val resolver = G3.TokenResolver(AppConfig(), ServerPreferences(context))
    private val userAgent = UserAgentInterceptor("test-agent")
    private val client = OkHttpClient.Builder().addInterceptor(userAgent).addInterceptor(HostSelectionInterceptor(resolver))
        .addInterceptor(AuthInterceptor(tokenStore, resolver, userAgent)).build()
    private val retrofit = Retrofit.Builder().baseUrl("https://api.invalid/").client(client)
        .addConverterFactory(O5.a_2(e5.y_2.get("application/json"), B3.SharedLambdas(13, json))).build()

    val auth = AuthRepository(retrofit.create(UserApi::class.java), tokenStore, DeviceIdProvider(context), object : FingerprintProvider {
        override val preferences = context.getSharedPreferences("lsp_attribution", Context.MODE_PRIVATE)
    })
    val live = LiveRepository(retrofit.create(LiveApi::class.java), LiveCache(context), GrabbedRpStore(context), json)

    /** Another user's call straight to the server: a POST of [body], else a GET. */
    fun callAs(token: String?, path: String, body: String?): String {
        val request = Request.Builder().url(base + path)
        if (token != null) request.header("Authorization", "Bearer $token")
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
