// Bridge: Jetty's org.eclipse.jetty.io.AbstractConnection under a project-side name, with its close listener.
package app.net;

import java.util.concurrent.Executor;

import org.eclipse.jetty.io.AbstractConnection;
import org.eclipse.jetty.io.EndPoint;

public abstract class Connection extends AbstractConnection {
    public ConnectionListener listener;

    protected Connection(EndPoint endPoint, Executor executor) {
        super(endPoint, executor);
    }
}
