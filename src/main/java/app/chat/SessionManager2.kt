/*
 * Keeps the signed-in user as a state flow and runs login, registration, guest sign-in, guest
 * upgrade, profile refresh and logout against the auth repository. Each successful sign-in path
 * ends in onUserSignedIn. That method clears the banned flag, publishes the user and saves the
 * user's JSON to the token store. It also reports a non-guest user to analytics once per distinct
 * id. Background work runs on one IO scope whose collectors start in init. Guest resolution is
 * serialized by a mutex.
 */
package app.chat

import app.analytics.Analytics
import app.chat2.AuthRepository
import app.errors.ErrorMessages
import app.storage.TokenStore
import com.cybelor.core.model.User
import com.umeng.analytics.MobclickAgent
import coroutines.DeferredResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

open class SessionManager2(
    private val userRepository: AuthRepository,
    val tokenStore: TokenStore,
    val json: Json,
    val connectivity: NetworkMonitor,
    private val clipboardInviteProvider: ClipboardInviteReader,
) {

    /**
     * The supervisor job keeps a failure in one launched coroutine from cancelling the scope or
     * its sibling coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val loggedInState = MutableStateFlow<User?>(null)
    val loggedIn: StateFlow<User?> = loggedInState.asStateFlow()
    private val guestFlag = MutableStateFlow(false)
    val isGuestBanned: StateFlow<Boolean> = guestFlag.asStateFlow()
    /**
     * Eager sharing starts collecting the store's session flow at construction, and the value
     * reads false until the store emits.
     */
    val sessionToken: StateFlow<Boolean> = tokenStore.sessionFlow.stateIn(scope, SharingStarted.Eagerly, false)
    private val mutex = Mutex()
    /**
     * resolveGuestSession waits at most 2500 ms on this; a timeout or a null result counts as no
     * clipboard code.
     */
    @JvmField val ready = DeferredResult(CompletableDeferred<String?>())

    /**
     * Volatile because sign-in and logout may run on different IO threads; it holds the last
     * non-guest id reported to analytics.
     */
    @Volatile
    private var lastUserId: Long? = null

    init {
        scope.launch { UserSyncCoroutine(this@SessionManager2).create(this) }
        scope.launch { ObserveCoroutine(this@SessionManager2).create(this) }
        scope.launch { sessionToken.collect(FlowStepHandler(Ref.ObjectRef<Boolean?>(), this@SessionManager2, 1)) }
    }

    /**
     * The invite code comes from the caller's guestId, else from the clipboard only when guest is
     * true, else from attribution. Login is then tried up to three times, 2000 ms apart. For
     * example, three plain failures take two delays, 4000 ms in all, and end with no user.
     */
    suspend fun resolveGuestSession(guestId: String = "", guest: Boolean = false) {
        mutex.withLock {
            val existing = tokenStore.loadGuestId()
            // A stored guest id means a guest session already exists, so nothing is requested; the
            // mutex makes a concurrent caller wait and then take this exit.
            if (existing.isNullOrEmpty() == false) {
                return
            }
            var inviteCode = guestId
            var attempted = false

            if (inviteCode.isEmpty() && guest) {
                // Wait briefly for an invite code taken from the clipboard
                val clipboardCode = withTimeoutOrNull(2500L) { ready.await() } as String? ?: ""
                if (clipboardCode.isNotEmpty()) {
                    inviteCode = clipboardCode
                    // Marks the code as clipboard-sourced so it is cleared from the clipboard only
                    // after it succeeds.
                    attempted = true
                }
            }

            if (inviteCode.isEmpty()) {
                inviteCode = userRepository.checkAttribution()
            }

            val maxRetries = 3
            val retryDelayMs = 2000L
            repeat(maxRetries) { attemptIndex ->
                val guestResult = userRepository.loginWithInviteCode(inviteCode)
                val user = guestResult.getOrNull()
                if (user != null) {
                    onUserSignedIn(user)
                    if (attempted) {
                        // Clearing the clipboard is best effort; its failure does not undo the
                        // sign-in.
                        runCatching { clipboardInviteProvider.clearInviteFromClipboard() }
                    }
                    return
                } else {
                    val errorCode = guestResult.exceptionOrNull()?.let { ErrorMessages.errorCode(it) }
                    // A banned or disabled error stops retrying at once and raises the banned
                    // flag, since repeating the request would fail again.
                    if (errorCode != null && errorCode in BANNED_ERROR_CODES) {
                        guestFlag.value = true
                        return
                    }
                }
                // No delay follows the last attempt.
                if (attemptIndex < maxRetries - 1) {
                    delay(retryDelayMs)
                }
            }
        }
    }

    fun scheduleRefresh() {
        scope.launch {
            refreshUser()
        }
    }

    @JvmName("upgradeGuestAccount")
    suspend fun upgradeGuestAccount(phone: String, password: String, code: String): Result<User> {
        val result = userRepository.bindAccount(phone, password, code)
        if (result.isSuccess) {
            val user = result.getOrThrow()
            onUserSignedIn(user)
            Analytics.logEvent("guest_upgrade")
        }
        return result
    }

    @JvmName("login")
    suspend fun login(phone: String, password: String): Result<User> {
        val result = userRepository.login(phone, password)
        if (result.isSuccess) {
            onUserSignedIn(result.getOrThrow())
            Analytics.logEvent("login")
        }
        return result
    }

    /**
     * Resetting lastUserId makes the next sign-in report to analytics again, even for the same id.
     */
    suspend fun logout() {
        userRepository.tokenStore.clear()
        loggedInState.value = null
        if (Analytics.enabled) MobclickAgent.onProfileSignOff()
        lastUserId = null
    }

    suspend fun refreshUser() {
        val result = userRepository.getProfile()
        if (result.isSuccess) {
            val profile = result.getOrThrow()
            onUserSignedIn(profile)
        }
    }

    suspend fun onUserSignedIn(user: User) {
        guestFlag.value = false
        loggedInState.value = user
        // A serialization or save failure is swallowed, and the user stays published in memory.
        runCatching {
            val serialized = json.encodeToString(User.serializer(), user)
            tokenStore.save(serialized)
        }
        val uid = user.id

        // Guests return before the analytics step, so lastUserId keeps the previous non-guest id.
        if (user.isGuest()) return

        // With lastUserId 42, signing in user 42 reports nothing, while user 7 reports and sets
        // lastUserId to 7.
        val isNewUser = lastUserId == null || lastUserId != uid

        if (isNewUser) {
            if (Analytics.enabled) MobclickAgent.onProfileSignIn(uid.toString())
            lastUserId = uid
        }
    }

    suspend fun register(account: String, password: String): Result<User> {
        val result = userRepository.register(account, password)
        if (result.isSuccess) {
            onUserSignedIn(result.getOrThrow())
            Analytics.logEvent("register")
        }
        return result
    }

    // The members above under the names the screens use.
    @JvmField val loggedInStateView: StateFlow<User?> = loggedIn
    @JvmField val currentUser = flow.ReadonlyStateFlow(loggedIn)
    @JvmField val sessionUser = flow.ReadonlyStateFlow(loggedIn)
    @JvmField val sessionState: StateFlow<User?> = loggedIn
    @JvmField val guestFlagView: StateFlow<Boolean> = isGuestBanned
    /** The clipboard reader whose invite code completes [ready]. */
    @JvmField val loader: ClipboardInviteReader = clipboardInviteProvider

    /** Counts the changes the user made that pages showing the user's activity reload on. */
    @JvmField val updates = MutableStateFlow(0)

    fun refresh() = scheduleRefresh()

    /** The user changed something of theirs: pages showing it reload, and the user is fetched again. */
    fun notifyChanged() {
        // Incrementing always changes the value, so collectors see every change even when the user
        // data stays the same.
        updates.update { it + 1 }
        scheduleRefresh()
    }

    companion object {
        /**
         * Matched against ErrorMessages.errorCode of a failed guest login.
         */
        private val BANNED_ERROR_CODES = setOf(
            "user.device.banned",
            "user.auth.account_disabled",
        )
    }
}
