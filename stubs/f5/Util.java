// Bridge: okhttp3.internal.Util under a second name (f5.c_2).
package f5;

import java.util.concurrent.TimeUnit;

public final class Util extends c_2 {
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return b(name, duration, unit);
    }
}
