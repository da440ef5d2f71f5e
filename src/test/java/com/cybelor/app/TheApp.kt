package com.cybelor.app

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/**
 * The app as Android starts it: the manifest's application with its server setting on a fresh
 * backend stand-in; what a test uses comes from the application's component and, for view models,
 * from the factory MainActivity's screens use.
 */
class TheApp {
    val base: String = BackendServer.start().also { System.setProperty("app.server.url", it) }
    val application = RuntimeEnvironment.getApplication() as CybeLorApplication
    val component = application.a() as AppComponent

    val session get() = component.sessionManagerProvider.get() as B3.SessionManager2
    val tokenStore get() = component.tokenStoreProvider.get() as E3.TokenStore

    /** MainActivity, launched as Android launches it on first use. */
    val activity: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private var made = 0

    /** A new view model of [type] from the screens' factory, its route's arguments [args]. */
    fun <T : ViewModel> viewModel(type: Class<T>, vararg args: Pair<String, String>): T {
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[DEFAULT_ARGS_KEY] = Bundle().apply { args.forEach { (key, value) -> putString(key, value) } }
        return ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)["test:${made++}", type]
    }

    /** Waits for the guest session the app opens at its start, then signs in as [account]. */
    fun signIn(account: String, password: String) {
        val session = session
        session.ready.complete(null)
        waitFor { session.loggedIn.value != null }
        runBlocking { session.login(account, password).getOrThrow() }
    }

    /** Another user's or the operator's call, as that user's own app makes it: [body] POSTed (PUT when [put]), else a GET. */
    fun callAs(token: String?, path: String, body: String?, put: Boolean = false): String {
        val request = Request.Builder().url(base + path)
        if (token != null) request.header("Authorization", "Bearer $token")
        if (body != null) {
            val payload = body.toRequestBody("application/json".toMediaType())
            if (put) request.put(payload) else request.post(payload)
        }
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }
}

/** Runs the main looper, letting the network threads work, until [done] holds, or fails after [millis]. */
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
