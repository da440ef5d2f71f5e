/*
 * Notifies a connection's listener that it has closed, after a debug log. close just calls run, so
 * the same object serves as a Closeable or a Runnable task.
 */
package app.net;

import D5.Logger;

import java.io.Closeable;

public final class ConnectionCloser implements Runnable, Closeable {

	public final SocketEngine owner;
	public final Connection connection;

	public ConnectionCloser(SocketEngine owner, Connection connection) {
		this.owner = owner;
		this.connection = connection;
	}

	@Override
	public void close() {
		run();
	}

	@Override
	public void run() {
		Logger log = SocketEngine.LOG;
		if (log.isDebugEnabled()) {
			log.debug("Destroyed {}", connection);
		}
		ConnectionListener listener = connection.listener;
		if (listener != null) {
			// Listener exceptions are logged and swallowed so that one failing listener can't
			// break the caller that is closing.
			try {
				listener.onClosed();
			} catch (Throwable e) {
				SocketConfig.LOG.warn("Exception while notifying connection " + listener, e);
			}
		}
	}
}
