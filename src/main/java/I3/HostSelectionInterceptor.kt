package I3

import endpoint.TokenResolver
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/** Sends each request to the server the resolver names, in place of the placeholder base URL. */
class HostSelectionInterceptor(private val resolver: TokenResolver) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = resolver.current().ifEmpty { return chain.proceed(request) }.toHttpUrl()
        val url = request.url.newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .encodedPath(base.encodedPath.trimEnd('/') + request.url.encodedPath)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
