// Bridge: kotlinx.coroutines.CoroutineScope under a readable name (one line of names from N4.x_2).
package scopes;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
