// Bridge: Jetty's Logger under a readable name (D5.Logger does the work).
package logging;

public class Logger extends D5.Logger {
    public Logger(org.eclipse.jetty.util.log.Logger delegate) {
        super(delegate);
    }
}
