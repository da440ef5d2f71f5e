// Bridge: kotlin.io.ByteStreamsKt.readBytes and CoroutineContext.plus under a minified name
// (R8 merged them into one class).
package g0;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.CoroutineContext;

public class k {
    public static CoroutineContext p(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static byte[] q(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
