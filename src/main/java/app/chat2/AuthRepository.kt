/*
 * Wraps user-account API calls in Result values via runCatching, so failures come back as
 * Result.failure rather than being thrown. Each call that returns a token pair stores it in
 * tokenStore and then returns the response's user, or fetches it with getMe when absent.
 * checkAttribution sends device traits once per install, with a persisted flag and a two-second
 * limit, and returns any matched invite code.
 */
package app.chat2

import app.api.UserApi
import app.auth.TokenStore
import app.chat.DeviceIdProvider
import app.chat.FingerprintProvider
import com.cybelor.core.model.InviteCodeInfo
import com.cybelor.core.model.InviteItem
import com.cybelor.core.model.LevelInfo
import com.cybelor.core.model.SignStatus
import com.cybelor.core.model.TransactionItem
import com.cybelor.core.model.User
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException
import android.content.res.Resources
import android.os.Build
import com.cybelor.core.network.api.AttributionRequest
import java.util.Locale
import java.util.TimeZone

open class AuthRepository(
    private val userApi: UserApi,
    val tokenStore: TokenStore,
    private val deviceIdProvider: DeviceIdProvider,
    private val fingerprintProvider: FingerprintProvider,
) {

    // ── Auth ──

    suspend fun register(account: String, password: String): Result<User> = runCatching {
        val res = userApi.register(mapOf(
            "account" to account,
            "password" to password,
            "device_uuid" to deviceIdProvider.getDeviceId(),
            "platform" to "android"
        ))
        // The tokens are stored before the getMe fallback, so that request only runs once the new
        // pair is saved; the same order holds in login, bindAccount and loginWithInviteCode.
        tokenStore.saveTokens(res.accessToken, res.refreshToken)
        res.user ?: userApi.getMe()
    }

    suspend fun login(account: String, password: String): Result<User> = runCatching {
        val res = userApi.login(mapOf("account" to account, "password" to password))
        tokenStore.saveTokens(res.accessToken, res.refreshToken)
        res.user ?: userApi.getMe()
    }

    suspend fun bindAccount(account: String, password: String, name: String): Result<User> = runCatching {
        val body = buildMap {
            put("account", account)
            put("password", password)
            // The name is only sent when one was entered
            if (name.isNotEmpty()) put("name", name)
        }
        val res = userApi.bindAccount(body)
        tokenStore.saveTokens(res.accessToken, res.refreshToken)
        res.user ?: userApi.getMe()
    }

    suspend fun changePassword(oldPassword: String, newPassword: String): Result<Unit> = runCatching {
        val result = userApi.changePassword(mapOf("old_password" to oldPassword, "new_password" to newPassword))
        // The stored pair is replaced only when both tokens are non-empty; if either is empty, the
        // existing tokens are kept.
        if (result.accessToken.isNotEmpty() && result.refreshToken.isNotEmpty()) {
            tokenStore.saveTokens(result.accessToken, result.refreshToken)
        }
    }

    // ── Profile ──

    suspend fun getProfile(): Result<User> = runCatching {
        userApi.getMe()
    }

    suspend fun updateProfile(name: String?, avatar: String?): Result<User> = runCatching {
        // A null argument leaves its key out, so only the given fields are sent; with both null
        // the body is an empty map.
        val body = buildMap {
            if (name != null) put("name", name)
            if (avatar != null) put("avatar", avatar)
        }
        userApi.updateMe(body)
    }

    suspend fun getAvatarList() = runCatching {
        userApi.getAvatars().avatars
    }

    suspend fun getSignStatus(): Result<SignStatus> = runCatching {
        userApi.getSignStatus()
    }

    suspend fun signIn(): Result<Long> = runCatching {
        userApi.signIn().reward
    }

    suspend fun getInviteCode(): Result<InviteCodeInfo> = runCatching {
        userApi.getInviteCode()
    }

    suspend fun getInviteList(page: Int, pageSize: Int): Result<Pair<List<InviteItem>, Int>> = runCatching {
        val res = userApi.getInviteList(page, pageSize)
        // The first element is this page's items and the second is the total count reported by the
        // server.
        res.list to res.total
    }

    suspend fun getTransactions(page: Int, pageSize: Int): Result<Pair<List<TransactionItem>, Int>> = runCatching {
        val res = userApi.getTransactions(page, pageSize)
        // Unlike the invite list, the total here comes from the nested pagination object.
        res.transactions to res.pagination.total
    }

    suspend fun getWalletScore(): Result<Long> = runCatching {
        userApi.getWallet().score
    }

    suspend fun getLevelInfo(): Result<LevelInfo> = runCatching {
        userApi.getLevel()
    }

    // ── Invite ──

    suspend fun loginWithInviteCode(inviteCode: String): Result<User> = runCatching {
        val res = userApi.guestLogin(mapOf(
            "platform" to "android",
            "invite_code" to inviteCode,
            "device_uuid" to deviceIdProvider.getDeviceId()
        ))
        tokenStore.saveTokens(res.accessToken, res.refreshToken)
        res.user ?: userApi.getMe()
    }

    // ── Attribution (once per install, 2s timeout) ──

    suspend fun checkAttribution(): String {
        // One-time gate via persistence
        val prefs = fingerprintProvider.preferences
        // Once the flag is true, every later call returns "" at once, without any network request.
        if (prefs.getBoolean("attribution_attempted", false)) {
            return ""
        }
        // The flag is set before the request, so a timeout, an error or the process ending
        // mid-request still uses up the single attempt; apply() writes it in the background.
        prefs.edit().putBoolean("attribution_attempted", true).apply()

        return try {
            // After 2000 ms the block is cancelled and null comes back, which becomes "" on the
            // next line.
            val code = withTimeoutOrNull(2_000L) {
                fingerprintProvider.getInviteCodeFromFingerprint()
            }
            code ?: ""
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            ""
        }
    }

    /**
     * Asks the server for the invite code of a recorded invite-link visit from a device like this
     * one; "" when none matched.
     */
    private suspend fun FingerprintProvider.getInviteCodeFromFingerprint(): String {
        // These are the system display metrics, so a 1080 by 2400 pixel screen is sent as
        // "1080x2400".
        val screen = Resources.getSystem().displayMetrics
        val request = AttributionRequest(
            platform = "android",
            model = Build.MODEL.orEmpty(),
            osVersion = Build.VERSION.RELEASE.orEmpty(),
            screen = "${screen.widthPixels}x${screen.heightPixels}",
            language = Locale.getDefault().toLanguageTag(),
            timezone = TimeZone.getDefault().id,
        )
        // The server's inviteCode is returned as is; any failure here is caught by the handler in
        // checkAttribution.
        return userApi.sendAttribution(request).inviteCode
    }
}
