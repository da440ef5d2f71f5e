// Stand-in for Coil: executing one request (the loader's execute coroutine) under its minified
// name: the URL's bytes are fetched and decoded off the main thread, and the Drawable is handed to
// the request's target on it. A load that fails hands nothing.
package e2

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class p_2(private val loader: u_2, completion: Continuation<*>?, private val request: s2.g_2) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val url = request.data as? String ?: return null
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
        } ?: return null
        val drawable = BitmapDrawable(loader.context.resources, bitmap)
        @Suppress("UNCHECKED_CAST")
        (request.target as? Function1<Any?, Any?>)?.invoke(drawable)
        return drawable
    }
}
