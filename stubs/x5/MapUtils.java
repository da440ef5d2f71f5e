// Bridge: Kotlin's MapsKt (toMutableMap, plus) and Jetty HttpClient's connectionFailed under a minified name.
package x5;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.eclipse.jetty.client.HttpClientTransport;
import org.eclipse.jetty.util.Promise;

public final class MapUtils {
    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** A failed connect fails the connection promise the HttpClient put in the attachment. */
    public static void putError(Map<String, Object> context, Throwable failure) {
        @SuppressWarnings("unchecked")
        Promise<Object> promise = (Promise<Object>) context.get(HttpClientTransport.HTTP_CONNECTION_PROMISE_CONTEXT_KEY);
        promise.failed(failure);
    }
}
