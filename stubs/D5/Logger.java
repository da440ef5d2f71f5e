// Bridge: Jetty's org.eclipse.jetty.util.log.Logger under its minified name (holds the real logger).
package D5;

import org.eclipse.jetty.util.log.Log;

public class Logger {
    public final org.eclipse.jetty.util.log.Logger delegate;

    public Logger(org.eclipse.jetty.util.log.Logger delegate) {
        this.delegate = delegate;
    }

    /** Log.getLogger. */
    public static Logger of(Class<?> type) {
        return new Logger(Log.getLogger(type));
    }

    public boolean isDebugEnabled() {
        return delegate.isDebugEnabled();
    }

    public void debug(String format, Object... args) {
        delegate.debug(format, args);
    }

    public void warn(String message) {
        delegate.warn(message);
    }

    public void warn(String message, Throwable cause) {
        delegate.warn(message, cause);
    }

    /** Jetty logs a bare throwable at warn level. */
    public void error(Throwable cause) {
        delegate.warn(cause);
    }
}
