// Stand-in part of the TV stand-in: a jUPnP stream server on the JDK's HTTP server (jUPnP 3 ships only a servlet one), serving the TV's descriptors and control requests.
package devices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.jupnp.model.message.Connection;
import org.jupnp.transport.Router;
import org.jupnp.transport.impl.HttpExchangeUpnpStream;
import org.jupnp.transport.spi.InitializationException;
import org.jupnp.transport.spi.StreamServer;
import org.jupnp.transport.spi.StreamServerConfiguration;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class HttpStreamServer implements StreamServer<StreamServerConfiguration> {
    private final StreamServerConfiguration configuration;
    private HttpServer server;

    public HttpStreamServer(int listenPort) {
        this.configuration = () -> listenPort;
    }

    @Override
    public synchronized void init(InetAddress bindAddress, Router router) throws InitializationException {
        try {
            server = HttpServer.create(new InetSocketAddress(bindAddress, configuration.getListenPort()), 0);
            // The JDK server gets no executor here, so requests are handled one at a time on its
            // single dispatcher thread.
            server.createContext("/", exchange -> router.received(new HttpExchangeUpnpStream(router.getProtocolFactory(), exchange) {
                @Override
                protected Connection createConnection() {
                    return new ExchangeConnection(exchange);
                }
            }));
        } catch (IOException e) {
            throw new InitializationException("Could not start the HTTP server on " + bindAddress + ": " + e, e);
        }
    }

    @Override
    public synchronized int getPort() {
        return server.getAddress().getPort();
    }

    @Override
    public StreamServerConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public synchronized void run() {
        server.start();
    }

    @Override
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static final class ExchangeConnection implements Connection {
        private final HttpExchange exchange;

        ExchangeConnection(HttpExchange exchange) {
            this.exchange = exchange;
        }

        @Override
        public boolean isOpen() {
            // The connection is always reported as open, so a client that has hung up is never
            // noticed before the response is written.
            return true;
        }

        @Override
        public InetAddress getRemoteAddress() {
            return exchange.getRemoteAddress() != null ? exchange.getRemoteAddress().getAddress() : null;
        }

        @Override
        public InetAddress getLocalAddress() {
            return exchange.getLocalAddress() != null ? exchange.getLocalAddress().getAddress() : null;
        }
    }
}
