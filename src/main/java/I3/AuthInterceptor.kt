package I3

import auth.TokenStore
import endpoint.TokenResolver
import http.UserAgentInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the stored access token as a Bearer header to requests for the app's own server. */
class AuthInterceptor(
    private val tokenStore: TokenStore,
    private val resolver: TokenResolver,
    userAgentInterceptor: UserAgentInterceptor,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = tokenStore.token()
        // The token goes only to the resolved server, never to another host.
        if (token.isNullOrEmpty() || request.url.host != resolver.baseUrl.toHttpUrlOrNull()?.host) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }

    companion object
}
