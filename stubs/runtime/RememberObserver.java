// Stand-in for Compose: RememberObserver under a readable name (the composer tells it when it is remembered and forgotten).
package runtime;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
