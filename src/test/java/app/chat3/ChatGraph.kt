package app.chat3

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import chat.service.ChatSessionManager
import com.cybelor.core.data.ws.WsClient
import datalayer.AppGraph
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The chat's part of the app, wired as ServiceProvider wires it, signed in with [token] against the stand-in at [base]. */
class ChatGraph(val context: Context, val base: String, token: String) {
    val app = AppGraph(context, base)

    init {
        System.setProperty("app.server.url", base)
        app.tokenStore.saveTokens(token, "")
    }

    val session = app.session()
    val socket = WsClient(app.tokenStore, app.jsonFormat, app.resolver, app.network, app.userAgent)
    val notifier = ChatSessionManager(socket, app.chat, app.live, session)

    fun list() = ChatViewModel(app.chat, app.live, session)

    fun room(id: Long) =
        ChatViewModel2(app.chat, app.uploader, app.live, socket, session, notifier, context, SavedStateHandle(mapOf("id" to id.toString())))

    /** Another user's or the operator's call, as that user's own app makes it: [body] POSTed (PUT when [put]), else a GET. */
    fun callAs(token: String, path: String, body: String?, put: Boolean = false): String {
        val request = Request.Builder().url(base + "api/v1/" + path).header("Authorization", "Bearer $token")
        if (body != null) {
            val payload = body.toRequestBody("application/json".toMediaType())
            if (put) request.put(payload) else request.post(payload)
        }
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }
}

/** A state the room's Java actions read and write, as the screens remember it. */
@Suppress("UNCHECKED_CAST")
fun <T> stateOf(value: T) = X.d_2.O(value, X.T_2.f) as X.Z_2<T>
