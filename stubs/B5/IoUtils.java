// Bridge: Jetty's org.eclipse.jetty.util.IO under its minified name.
package B5;

import java.io.Closeable;

import org.eclipse.jetty.util.IO;

public final class IoUtils {
    public static void close(Closeable closeable) {
        IO.close(closeable);
    }
}
