package http

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the app's User-Agent, built by the DI code, with every request. */
open class UserAgentInterceptor(val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())

    companion object
}
