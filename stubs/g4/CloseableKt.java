// Bridge: kotlin.io.CloseableKt.closeFinally under a readable name.
package g4;

import java.io.Closeable;

public class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
