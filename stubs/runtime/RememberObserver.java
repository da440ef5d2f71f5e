// Stand-in for Compose: RememberObserver.
package runtime;

public interface RememberObserver {
}
