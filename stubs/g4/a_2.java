// Bridge: kotlin.io.CloseableKt (closeFinally) under its minified name.
package g4;

import java.io.Closeable;

public class a_2 {
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
