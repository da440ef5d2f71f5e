// Bridge: okhttp3.internal.Util under its minified name.
package f5;

import java.util.concurrent.TimeUnit;

public class c_2 {
    /** checkDuration: the duration in milliseconds, checked for range. */
    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
