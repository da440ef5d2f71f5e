// Bridge: kotlin.io.ByteStreamsKt.readBytes and CoroutineContext.plus under readable names (one
// class, g0.k, and its subclasses).
package icons;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.CoroutineContext;

public class CalendarIcons extends g0.k {
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return p(context, other);
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return q(stream);
    }
}
