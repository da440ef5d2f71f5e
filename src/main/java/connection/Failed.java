package connection;

/** Failed; a failed state is kept. */
public final class Failed extends ConnectionState {
    public Failed(int priority) {
        super(priority);
    }
}
