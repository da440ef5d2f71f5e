// Bridge: Jetty 9.4's org.eclipse.jetty.io.ManagedSelector under a project-side name (core = its SelectorManager).
package app.net;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

import org.eclipse.jetty.io.EndPoint;
import org.eclipse.jetty.io.ManagedSelector;

public class SocketEngine extends ManagedSelector {
    public static final D5.Logger LOG = D5.Logger.of(ManagedSelector.class);

    public final SocketConfig core;

    public SocketEngine(SocketConfig core, int id) {
        super(core, id);
        this.core = core;
    }

    /** ManagedSelector's createEndPoint: end point and connection for a connected channel. */
    public static void createEndpoint(SocketEngine engine, SocketChannel channel, SelectionKey key) throws IOException {
        EndPoint endPoint = engine.core.openEndPoint(channel, engine, key);
        org.eclipse.jetty.io.Connection connection = engine.core.newConnection(channel, endPoint, key.attachment());
        endPoint.setConnection(connection);
        key.attach(endPoint);
        endPoint.onOpen();
        engine.endPointOpened(endPoint);
        engine.core.connectionOpened(connection);
        if (LOG.isDebugEnabled()) {
            LOG.debug("Created {}", endPoint);
        }
    }
}
