// Bridge: the java.util.concurrent.Executor of Jetty's SocketAddressResolver.Async under a readable name.
package resolver;

import java.util.concurrent.Executor;

public interface LookupHandler extends Executor {
}
