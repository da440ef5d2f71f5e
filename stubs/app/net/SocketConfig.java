// Bridge: Jetty 9.4's org.eclipse.jetty.io.SelectorManager under a project-side name (timeout, scheduler as fields).
package app.net;

import java.io.IOException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.eclipse.jetty.io.EndPoint;
import org.eclipse.jetty.io.ManagedSelector;
import org.eclipse.jetty.io.SelectorManager;
import org.eclipse.jetty.util.thread.Scheduler;

public abstract class SocketConfig extends SelectorManager {
    public static final D5.Logger LOG = D5.Logger.of(SelectorManager.class);

    /** The connect timeout in milliseconds. */
    public long timeout;
    public final Timer scheduler;

    protected SocketConfig(Executor executor, Scheduler scheduler) {
        super(executor, scheduler);
        this.timeout = getConnectTimeout();
        this.scheduler = new Timer(scheduler);
    }

    @Override
    public void setConnectTimeout(long milliseconds) {
        super.setConnectTimeout(milliseconds);
        this.timeout = milliseconds;
    }

    /** newEndPoint, for the selector that accepted the channel. */
    public EndPoint openEndPoint(SelectableChannel channel, ManagedSelector selector, SelectionKey key) throws IOException {
        return newEndPoint(channel, selector, key);
    }

    /** The manager's Scheduler, handing out its tasks as F5.TimeoutHandle. */
    public static final class Timer {
        public final Scheduler delegate;

        public Timer(Scheduler delegate) {
            this.delegate = delegate;
        }

        public F5.TimeoutHandle schedule(Runnable task, long delay, TimeUnit unit) {
            return F5.TimeoutHandle.of(delegate.schedule(task, delay, unit));
        }
    }
}
