package com.cybelor.app

import app.di.SingletonEntryPoint
import app.ui.chat.castToComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Startup work on the application's scope: the session manager is built here, so the saved user
 * is restored (or a guest session is opened) while the first screen is still being laid out.
 */
class AppStartupTask(private val application: CybeLorApplication, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (castToComponent(SingletonEntryPoint::class.java, application) as SingletonEntryPoint).sessionManager
    }
}
