// Bridge: Jetty's org.eclipse.jetty.util.Promise under a readable name (fail = failed).
package async;

import org.eclipse.jetty.util.Promise;

public interface Completion<C> extends Promise<C> {
    default void fail(Throwable cause) {
        failed(cause);
    }
}
