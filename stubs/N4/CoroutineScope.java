// Bridge: kotlinx.coroutines.CoroutineScope under a readable name (one line of names from N4.x_2).
package N4;

public interface CoroutineScope extends N4.x_2 {
}
