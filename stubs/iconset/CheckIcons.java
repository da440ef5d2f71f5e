// Bridge: kotlin.io.CloseableKt.closeFinally under a readable name (one class, g4.CloseableKt, and its subclasses).
package iconset;

import java.io.Closeable;

public class CheckIcons extends g4.CloseableKt {
    public static void closeWithError(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
