// Bridge: kotlinx.coroutines.DisposableHandle under a readable name.
package coroutines;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
