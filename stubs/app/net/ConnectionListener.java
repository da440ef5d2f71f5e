// Bridge: Jetty's org.eclipse.jetty.io.Connection.Listener (closed event) under a project-side name.
package app.net;

public interface ConnectionListener {
    void onClosed();
}
