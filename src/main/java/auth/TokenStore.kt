package auth

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The session kept on the device: access and refresh tokens and the signed-in user as JSON, in the
 * "lsp_auth" preferences. The flows publish every change.
 */
open class TokenStore(context: Context) {
    private val prefs = context.getSharedPreferences("lsp_auth", Context.MODE_PRIVATE)
    private val accessToken = MutableStateFlow(prefs.getString(KEY_ACCESS, null))
    private val userJson = MutableStateFlow(prefs.getString(KEY_USER, null))

    /** True while an access token is stored. */
    val sessionFlow: Flow<Boolean> = accessToken.map { !it.isNullOrEmpty() }.distinctUntilChanged()
    val signed: Flow<Boolean> get() = sessionFlow

    fun saveTokens(accessToken: String, refreshToken: String) {
        prefs.edit().putString(KEY_ACCESS, accessToken).putString(KEY_REFRESH, refreshToken).apply()
        this.accessToken.value = accessToken
    }

    fun token(): String? = accessToken.value
    fun getToken(): String? = token()
    fun loadToken(): String? = token()

    /** The session a guest login would start; a stored one means no guest login is needed. */
    fun loadGuestId(): String? = token()

    /** Caches the signed-in user, encoded as JSON. */
    fun save(user: String) {
        prefs.edit().putString(KEY_USER, user).apply()
        userJson.value = user
    }

    /** The cached user's JSON, or null. */
    fun getSessionId(): Flow<String?> = userJson

    fun clear() {
        prefs.edit().clear().apply()
        userJson.value = null
        accessToken.value = null
    }

    private companion object {
        const val KEY_ACCESS = "access_token"
        const val KEY_REFRESH = "refresh_token"
        const val KEY_USER = "user"
    }
}
