package connection;

/**
 * A connection's state as a flow holds it: idle (PostSort), connecting, connected or failed. While
 * connecting, only a state of higher priority replaces the current one.
 */
public abstract class ConnectionState {
    public final int priority;

    protected ConnectionState(int priority) {
        this.priority = priority;
    }
}
