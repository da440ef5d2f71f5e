/*
 * The connected state, with the priority the connection reached it at.
 */
package connection;

/** Connected. */
public final class Connected extends ConnectionState {
    public Connected(int priority) {
        super(priority);
    }
}
