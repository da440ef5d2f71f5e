// Bridge: Jetty's org.eclipse.jetty.util.log.Log under a readable name.
package logging;

import org.eclipse.jetty.util.log.Log;

public final class Loggers {
    /** Log.getLogger. */
    public static Logger get(Class<?> type) {
        return new Logger(Log.getLogger(type));
    }
}
