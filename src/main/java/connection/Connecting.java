package connection;

/** Connecting, at the priority of the attempt. */
public final class Connecting extends ConnectionState {
    public Connecting(int priority) {
        super(priority);
    }
}
