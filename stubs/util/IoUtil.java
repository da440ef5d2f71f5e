// Bridge: okhttp3.internal.Util's closeQuietly under a second name.
package util;

import java.io.Closeable;

public final class IoUtil {
    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
