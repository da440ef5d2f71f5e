// Bridge: Jetty's org.eclipse.jetty.util.thread.Scheduler (of SocketAddressResolver.Async) under a readable name.
package resolver;

import org.eclipse.jetty.util.thread.Scheduler;

public interface LookupExecutor extends Scheduler {
}
